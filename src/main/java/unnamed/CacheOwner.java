package unnamed;

/**
 * The download worker of binding 197, as WorkerProviders.provideDownloadWorker builds it from the worker
 * factory, the permission controller and a download cleaner; the offline track storage of case 200 takes
 * it. Nothing calls a member of it yet.
 */
public final class CacheOwner {
    public CacheOwner(DownloadWorkerFactory workerFactory, PermissionController permissionController, DownloadCleaner downloadCleaner) {
    }
}
