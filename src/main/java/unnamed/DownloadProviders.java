package unnamed;

/**
 * Module helper of SwitchingProvider case 187: the download state notifier over the storage size
 * calculator, the permission controller and the download dispatchers.
 */
public final class DownloadProviders {

    public static DownloadStateNotifier provideStorage(StorageSizeCalculator sizeCalculator,
            PermissionController permissionController, DownloadDispatchers dispatchers) {
        return new DownloadStateNotifier(sizeCalculator, permissionController, dispatchers);
    }
}
