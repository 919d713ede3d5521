package unnamed;

/**
 * The download events: AppComponent binding 658 (downloadEventBusProvider), which the download manager
 * of case 191 takes. Nothing calls a member of it yet.
 */
public final class DownloadEventBus {
    public DownloadEventBus() {
    }
}
