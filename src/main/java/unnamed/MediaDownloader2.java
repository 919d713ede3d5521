package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The external downloader of binding 284 (bound as the ExternalItemProvider of case 283), built from
 * its thirteen collaborators: the external award repository, the external download settings, the
 * track repository, the message notifier, the external media store target, the download
 * eligibility, the download analytics, the external download resources, the queue, the file names,
 * the download notifier, the scope and the dispatchers. Nothing built calls a member of it yet, as
 * for its internal twin PlaybackTracker (case 217). The tree's FileMediaDownloader.kt is another
 * version's downloader (its thirteen inputs are other types), out of the build.
 */
public final class MediaDownloader2 implements ExternalItemProvider {
    public MediaDownloader2(ExternalAwardRepository awardRepository, ExternalDownloadSettings downloadSettings, TrackRepository trackRepository, MessageNotifier messageNotifier, MediaStoreTarget mediaStoreTarget, DownloadEligibility downloadEligibility, DownloadAnalytics downloadAnalytics, ResourceHelper resourceHelper, DownloadQueue downloadQueue, FileNameResolver fileNameResolver, DownloadNotifier downloadNotifier, CoroutineScope scope, DispatcherProvider dispatchers) {
    }
}
