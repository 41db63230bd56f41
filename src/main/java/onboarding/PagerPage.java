/*
 * Draws one pager page: the page index selects an OnboardingPage from OnboardingPagesKt.pages,
 * which goes to PageScaffold together with the tried flag and onAction. The pager scope and
 * changed arguments go unused, and an index outside the list throws.
 */
package onboarding;

/** The pager's page content: the page at the given index, in its scaffold. */
public final class PagerPage implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final y7.a_2 onAction;
    public final boolean tried;

    public PagerPage(y7.a_2 onAction, boolean tried) {
        this.onAction = onAction;
        this.tried = tried;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        OnboardingPage current = (OnboardingPage) OnboardingPagesKt.pages.get(((Number) page).intValue());
        OnboardingPagesKt.PageScaffold(current, tried, onAction, (u1.o_2) composer, 0);
        return l7.q_2.a;
    }
}
