package onboarding;

/** Flags the onboarding pager reads when it starts. */
public abstract class OnboardingFlags {
    public static boolean enabled;
}
