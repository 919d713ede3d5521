package unnamed;

/**
 * The settings of external downloads (binding 664, the component's externalDownloadSettings), read
 * twice by case 284: for the external downloader and for its award repository. Nothing calls a
 * member of it yet.
 */
public final class ExternalDownloadSettings {
    public ExternalDownloadSettings() {
    }
}
