package unnamed;

/**
 * Module helper of SwitchingProvider case 197: the download worker over the worker factory, the
 * permission controller and a download cleaner.
 */
public final class WorkerProviders {

    public static CacheOwner provideDownloadWorker(DownloadWorkerFactory workerFactory,
            PermissionController permissionController, DownloadCleaner downloadCleaner) {
        return new CacheOwner(workerFactory, permissionController, downloadCleaner);
    }
}
