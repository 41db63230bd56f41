package onboarding;

/**
 * One onboarding page: its icon (null shows the brand mark), title, body and extra content.
 */
public final class OnboardingPage {
    public final t2.f_2 icon;
    public final int titleRes;
    public final int bodyRes;
    public final OnboardingIcon extra;

    public OnboardingPage(t2.f_2 icon, int titleRes, int bodyRes, OnboardingIcon extra) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.extra = extra;
    }

    public OnboardingPage(t2.f_2 icon, int titleRes, int bodyRes) {
        this(icon, titleRes, bodyRes, OnboardingIcon.None);
    }
}
