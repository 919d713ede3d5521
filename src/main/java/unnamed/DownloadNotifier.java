package unnamed;

/**
 * Notifies about the downloads: AppComponent binding 660 (downloadNotifier), which the downloaders of
 * cases 217 and 284 take. Nothing calls a member of it yet.
 */
public final class DownloadNotifier {
    public DownloadNotifier() {
    }
}
