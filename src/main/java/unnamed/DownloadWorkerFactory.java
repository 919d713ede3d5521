package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the download workers; case 197 builds it inline from the application scope (read twice).
 * Nothing calls a member of it yet.
 */
public final class DownloadWorkerFactory {
    public DownloadWorkerFactory(CoroutineScope coroutineContexts, CoroutineScope scope) {
    }
}
