package unnamed;

/**
 * The download state notifier (binding 187), which DownloadProviders.provideStorage builds from the storage
 * size calculator, the permission controller and the download dispatchers; the postponed downloads (184)
 * and the download manager (191) take it. Nothing calls a member of it yet.
 */
public final class DownloadStateNotifier {
    public DownloadStateNotifier(StorageSizeCalculator sizeCalculator, PermissionController permissionController, DownloadDispatchers dispatchers) {
    }
}
