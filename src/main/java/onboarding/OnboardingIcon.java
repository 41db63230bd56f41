package onboarding;

/**
 * The extra content under a page's text; OnboardingPageContent picks its branch by ordinal:
 * nothing, the language picker, the try button, the lock section.
 */
public enum OnboardingIcon {
    None,
    Language,
    Try,
    Protect
}
