package unnamed;

/**
 * The download manager of binding 191, as ServiceProviders.provideDownloadManager builds it from its ten
 * collaborators (the settings, the permission controller, the queue, the cleaner, the path resolver, the
 * permission checker, the dispatchers, the state notifier, the event bus and the scheduler). Nothing calls
 * a member of it yet.
 */
public final class DownloadManager {
    public DownloadManager(DownloadSettings downloadSettings, PermissionController permissionController, DownloadQueue downloadQueue, DownloadCleaner downloadCleaner, DownloadPathResolver pathResolver, PermissionChecker permissionChecker, DownloadDispatchers dispatchers, DownloadStateNotifier stateNotifier, DownloadEventBus eventBus, DownloadScheduler scheduler) {
    }
}
