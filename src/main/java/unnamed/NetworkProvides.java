package unnamed;

/**
 * Module helper of SwitchingProvider case 75: the download settings handed to MediaStoreManager.
 */
public final class NetworkProvides {

    public static DownloadSettings provideDownloadSettings() {
        return new DownloadSettings();
    }
}
