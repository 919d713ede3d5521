/*
 * Factory that builds DownloadStoreSizeTracker instances, sharing the two collaborators it was
 * built with across every request.
 */
package unnamed;

public final class DownloadRequestFactory {

    public final CoroutineContextProvider sessionRepository;

    public final CoroutineDispatcherBase settings;

    public DownloadRequestFactory(CoroutineContextProvider coroutineContextProvider, CoroutineDispatcherBase coroutineDispatcherBase) {
        // Only the first collaborator is null-checked; settings may be null.
        coroutineContextProvider.getClass();
        this.sessionRepository = coroutineContextProvider;
        this.settings = coroutineDispatcherBase;
    }

    public final DownloadStoreSizeTracker createDownload(DownloadRequest downloadRequest, m3b provider) {
        downloadRequest.getClass();
        // The request's store type, not the request itself, is what goes into the tracker.
        return new DownloadStoreSizeTracker(this.sessionRepository, this.settings, downloadRequest.toStoreType(), provider);
    }
}
