package unnamed;

/**
 * The base of the loading states that onboarding's SignUpEmailCheckViewModel keeps in its
 * loadingState: EmptyState (nothing running) and EmptyStub2 (a login running).
 */
public abstract class StateBase {
}
