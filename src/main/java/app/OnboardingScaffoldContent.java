/*
 * Composes the onboarding's bottom bar from captured state. On each call it reads whether the
 * cover page was tried, makes a try action once and keeps it in a composer slot, and passes the
 * pager state, last-page flag, tried flag, try action and onDone to OnboardingPagesKt.BottomBar.
 * hostState, flagState and scope are stored but not read by this body.
 */
package app;

import components.HostState;
import onboarding.OnboardingPagesKt;
import viewmodel.AppViewModel;

/**
 * The onboarding's content under LocalHostState: the bottom bar with the pager. Its try action
 * marks the cover page as tried.
 */
public final class OnboardingScaffoldContent implements y7.e_2 {
    public final HostState hostState;
    public final AppViewModel viewModel;
    public final u1.s0_2 flagState;
    public final n8.c_2 scope;
    public final f1.d_2 pagerState;
    public final boolean isLastPage;
    public final y7.a_2 onDone;

    public OnboardingScaffoldContent(HostState hostState, AppViewModel viewModel, u1.s0_2 flagState, n8.c_2 scope,
                                     f1.d_2 pagerState, boolean isLastPage, y7.a_2 onDone) {
        this.hostState = hostState;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.scope = scope;
        this.pagerState = pagerState;
        this.isLastPage = isLastPage;
        this.onDone = onDone;
    }

    @Override
    public Object f(Object o1, Object o2) {
        var composer = (u1.o_2) o1;
        // When the low two bits of the changed argument equal 2 and composer.x() returns true, the
        // bar is not composed again and the unit value is returned.
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return l7.q_2.a;
        }
        boolean tried = (Boolean) viewModel.tried.getValue();
        composer.Q(-1405712513);
        Object trySlot = composer.G();
        // The lambda is built only while the slot still holds u1.l_2.a, so later calls reuse the
        // same try action.
        if (trySlot == u1.l_2.a) {
            trySlot = (y7.a_2) () -> {
                viewModel.tried.setValue(Boolean.TRUE);
                return l7.q_2.a;
            };
            composer.a0(trySlot);
        }
        composer.p(false);
        OnboardingPagesKt.BottomBar(pagerState, isLastPage, tried, (y7.a_2) trySlot, onDone, composer, 0);
        return l7.q_2.a;
    }
}
