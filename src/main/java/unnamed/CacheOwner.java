package unnamed;

import java.io.File;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The download worker of binding 197, as WorkerProviders.provideDownloadWorker builds it from the worker
 * factory, the permission controller and a download cleaner; the offline track storage of case 200 takes
 * it: it opens a download folder's cache (the folder is made if it is missing) on the IO dispatcher.
 */
public final class CacheOwner {
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public CacheOwner(DownloadWorkerFactory workerFactory, PermissionController permissionController, DownloadCleaner downloadCleaner) {
    }

    public final void openCache(File directory) {
        directory.mkdirs();
    }
}
