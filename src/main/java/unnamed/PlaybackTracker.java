package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The internal downloader of binding 217 (bound as the InternalItemProvider of case 216), built from
 * its fifteen collaborators: the track repository, the award repository, the download settings, the
 * message notifier, the internal media store target, the download eligibility, the download analytics,
 * the file writer, the internal download resources, the queue, the media URLs, the file names, the
 * download notifier, the scope and the dispatchers. Nothing calls a member of it yet.
 */
public final class PlaybackTracker implements InternalItemProvider {
    public PlaybackTracker(TrackRepository trackRepository, AwardRepository awardRepository, DownloadSettings downloadSettings, MessageNotifier messageNotifier, MediaStoreTarget mediaStoreTarget, DownloadEligibility downloadEligibility, DownloadAnalytics downloadAnalytics, InternalFileWriter fileWriter, ResourceHelper resourceHelper, DownloadQueue downloadQueue, MediaUrlRepository mediaUrlRepository, FileNameResolver fileNameResolver, DownloadNotifier downloadNotifier, CoroutineScope scope, DispatcherProvider dispatchers) {
    }
}
