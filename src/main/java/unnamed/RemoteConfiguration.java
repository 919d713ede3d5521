package unnamed;

/**
 * The remote configuration (binding 373): the Mixpanel super properties (case 328) and the library
 * synchronization (case 341) take it. Nothing calls a member of it yet.
 */
public final class RemoteConfiguration {
    public RemoteConfiguration() {
    }
}
