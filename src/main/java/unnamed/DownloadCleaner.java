package unnamed;

/**
 * Cleans downloads over the postponed downloads (binding 184) and the download file store (binding
 * 198). Bindings 191 and 197 each build their own; no caller reads a member of it yet.
 */
public final class DownloadCleaner {
    public final PostponedDownloadRepository postponedDownloadRepository;
    public final DownloadFileStore downloadFileStore;

    public DownloadCleaner(PostponedDownloadRepository postponedDownloadRepository, DownloadFileStore downloadFileStore) {
        this.postponedDownloadRepository = postponedDownloadRepository;
        this.downloadFileStore = downloadFileStore;
    }
}
