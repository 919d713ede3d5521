package unnamed;

/**
 * The queue store that ProviderFactory (SwitchingProvider 532) takes first after the Application;
 * read through AppComponent.queueStoreProvider. Nothing calls a member of it.
 */
public final class QueueStore {
}
