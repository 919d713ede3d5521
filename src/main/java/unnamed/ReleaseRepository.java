package unnamed;

/**
 * The release repository of case 515 over the event bus (case 257); no built code calls a member
 * on it.
 */
public final class ReleaseRepository {
    public ReleaseRepository(StateEventDispatcher eventBus) {
    }
}
