package components;

/** The host of the onboarding's content, provided to it through LocalHostState. */
public final class HostState {
}
