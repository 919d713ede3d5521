package unnamed;

/**
 * Module helper of SwitchingProvider case 191: the download manager over its ten collaborators,
 * in the order the case passes them.
 */
public final class ServiceProviders {

    public static DownloadManager provideDownloadManager(DownloadSettings downloadSettings,
            PermissionController permissionController, DownloadQueue downloadQueue, DownloadCleaner downloadCleaner,
            DownloadPathResolver pathResolver, PermissionChecker permissionChecker, DownloadDispatchers dispatchers,
            DownloadStateNotifier stateNotifier, DownloadEventBus eventBus, DownloadScheduler scheduler) {
        return new DownloadManager(downloadSettings, permissionController, downloadQueue, downloadCleaner, pathResolver,
                permissionChecker, dispatchers, stateNotifier, eventBus, scheduler);
    }
}
