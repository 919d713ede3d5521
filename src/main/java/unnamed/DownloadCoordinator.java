package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coordinates the downloads (binding 212): the download queue (213), the download state (215), the
 * internal and the external downloader (216, 283), on the application scope. Nothing calls a member of
 * it yet.
 */
public final class DownloadCoordinator {
    public DownloadCoordinator(DownloadQueue downloadQueue, DownloadStateHolder downloadStateHolder, InternalItemProvider itemProvider, ExternalItemProvider externalItemProvider, CoroutineScope scope) {
    }
}
