package unnamed;

import dagger.Lazy;

/**
 * The dispatchers the downloads run on (binding 189): NetworkProviders.provideClient builds them from
 * the module's dispatchers and the download file manager of binding 190, handed over lazily. The storage
 * notifier (187) and the download manager (191) take them. Nothing calls a member of it yet.
 */
public final class DownloadDispatchers {
    public DownloadDispatchers(DispatcherProvider dispatchers, Lazy fileManager) {
    }
}
