/*
 * Picks an audio format id, fetches tracks, and then either posts a user message or passes the
 * tracks to the downloader and queues a download request. An explicit formatId wins. Otherwise the
 * id stored in shared preferences for the current network type is used, or the default for that
 * network when nothing is stored. If the download restriction flag is set, only a message is
 * posted. A DownloadTracks outcome with tracks calls onTracksLoaded, offers a request to the queue
 * that matches the target, and logs and tracks a media_download_launched event. A subscription or
 * failure outcome posts a message instead.
 */
package unnamed

import com.veltabex.android.media.domain.model.settings.AudioQualitySetting
import com.veltabex.android.component.media.download.ext.DownloadLaunchProperties
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.store.MediaStoreType
import com.veltabex.android.media.domain.model.store.storeTypeName
import com.veltabex.music.R

class DownloadTrackCoroutine(
    private val formatId: Int?,
    private val dependencies: MediaDownloadCoordinator,
    private val fetchTracks: suspend () -> List<TrackDomain>?,
    private val downloadTarget: MediaStoreType.DownloadTarget,
    private val replaceExisting: Boolean,
    private val onTracksLoaded: (List<TrackDomain>) -> Unit,
) {
    suspend fun invoke(): Unit {
        val coordinator = dependencies
        val events = coordinator.events
        val target = downloadTarget
        // Without an explicit format, the stored format for the current network type is used.
        val resolvedFormatId = if (formatId != null) {
            formatId
        } else {
            val settings = coordinator.formatSettings
            val formatPreferences = settings.preferences
            val onCellular = isOnCellularNetwork(settings.context)
            val format = if (onCellular) {
                val string = formatPreferences.sharedPreferences().getString("_import_file_format_by_network_", null)
                // A stored string is parsed with toInt, so a stored value that is not an integer
                // throws here.
                val id = if (string != null) string.toInt() else formatPreferences.defaults.networkFormat.id
                AudioQualitySetting.valueOf(id)
            } else {
                val sharedPreferences = formatPreferences.sharedPreferences()
                val defaults = formatPreferences.defaults
                val string = sharedPreferences.getString("_import_file_format_by_wifi_", null)
                // A stored or default wifi value of -1 means MP3 instead of a lookup through
                // AudioQualitySetting.valueOf.
                if ((if (string != null) string.toInt() else defaults.wifiFormat.id) == -1) {
                    AudioQualitySetting.MP3
                } else {
                    // The wifi key is read and parsed a second time, in the same way as in the
                    // check above.
                    val string1 = formatPreferences.sharedPreferences().getString("_import_file_format_by_wifi_", null)
                    val id = if (string1 != null) string1.toInt() else defaults.wifiFormat.id
                    AudioQualitySetting.valueOf(id)
                }
            }
            // The chosen setting is turned back into the id used for both the downloader call and
            // the request.
            formatIdOf(format)
        }
        // A null from fetchTracks counts as empty, and the method returns without posting or
        // queuing anything.
        val list = fetchTracks() ?: emptyList()
        if (list.isEmpty()) return
        // The restriction is checked only after tracks are fetched, so fetchTracks runs even when
        // downloads are disabled.
        if (coordinator.downloadRestriction.isDisabled.value as Boolean) {
            events.messages.post(ResMessage(R.string.alert_downloads_mobile_are_disable))
        } else {
            val outcome = coordinator.downloader.download(resolvedFormatId, target, list, replaceExisting)
            if (outcome is DownloadTracks) {
                val tracks = outcome.tracks
                // An outcome with no tracks ends quietly: no callback, no queue entry and no
                // event.
                if (tracks.isNotEmpty()) {
                    onTracksLoaded(tracks)
                    val items = tracks.map { toDownloadItem(it as TrackDomain) }
                    val request = DownloadRequest(target, resolvedFormatId, items)
                    val queue = coordinator.downloadQueue as DownloadQueue
                    // Only the internal and external targets are routed; any other target throws.
                    if (target == MediaStoreType.InternalDownload) {
                        queue.internalQueue.offer(request)
                    } else if (target == MediaStoreType.ExternalDownload) {
                        queue.externalQueue.offer(request)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                    val analytics = coordinator.analytics
                    // Ids keep the order of tracks, so the count passed with them equals
                    // tracks.size.
                    val ids = ArrayList<String>(tracks.size)
                    val iterator1 = tracks.iterator()
                    while (iterator1.hasNext()) {
                        ids.add((iterator1.next() as TrackDomain).id)
                    }
                    val properties = toJsonObject(
                        DownloadLaunchProperties(
                            storeTypeName(target),
                            ids.size,
                            ids,
                            resolvedFormatId,
                        ),
                    )
                    // The same properties object is logged and then sent to the tracker under the
                    // same event name.
                    val name = "track developer event : [name=media_download_launched, properties=$properties]"
                    DevLogger.log(name)
                    analytics.tracker().track("media_download_launched", properties)
                }
            } else {
                // This equality check means one fixed SubscriptionRequired value; its message is
                // posted and the method returns.
                if (outcome == SubscriptionRequired) {
                    events.messages.post(ResMessage(R.string.feature_only_available_for_subscribers))
                    return
                }
                if (outcome is FailedState) {
                    events.messages.post(ErrorMessage(outcome.message))
                } else {
                    // Any other outcome type throws.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
