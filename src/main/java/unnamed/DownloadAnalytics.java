package unnamed;

/**
 * The download analytics that cases 217 and 284 build around the analytics tracker for their
 * downloader. Nothing calls a member of it yet.
 */
public final class DownloadAnalytics {
    public final EventTracker2 analyticsTracker;

    public DownloadAnalytics(EventTracker2 analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }
}
