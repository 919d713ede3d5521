package unnamed;

/**
 * The remote configuration (binding 373): the Mixpanel super properties (case 328) and the library
 * synchronization (case 341) take it.
 */
public final class RemoteConfiguration {
    public RemoteConfiguration() {
    }

    /**
     * Registers the remote configuration's base super properties with the analytics once the Mixpanel
     * consent is given (MixpanelSuperProperties); it holds no values yet, so there are none.
     */
    public final void registerSuperProperties() {
    }

    /**
     * The tracker of developer events (LibrarySynchronization's library_sync_* events).
     */
    public final DeveloperEventTracker getTracker() {
        return new DeveloperEventTracker();
    }
}
