package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface ExtraSource extends AppLifecycleListener {
    /** The download queue as it stands (OfflineDownloadTracker waits for it to be restored). */
    StateFlow<MediaDownloadQueue> getDownloads();

    /** The queue entry of [trackId], or null (OfflineDownloadTracker.getTrackDownloadState). */
    DownloadItem2 findDownload(String trackId);
}
