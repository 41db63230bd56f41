package viewmodel;

/** The onboarding's view model: whether the user has tried hiding on the cover page. */
public final class AppViewModel extends androidx.lifecycle.ViewModel {
    public final u1.s0_2 tried = u1.d_2.J(Boolean.FALSE, u1.n0_2.i);
}
