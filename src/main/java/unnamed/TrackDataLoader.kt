/*
 * Gathers what the track options screen needs into one TrackDataResult. This includes the first
 * internal download matching the args id, turned into an offline file when it has a media id, plus
 * the track's playlists and its features. A null track domain yields an empty playlist list, but
 * features are still requested with the null domain.
 */
package unnamed

import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.store.MediaStoreType

class TrackDataLoader(
    private val owner: TrackOptionsViewModel,
    private val domain: TrackDomain?,
) {
    suspend fun load(): TrackDataResult {
        val offlineList = MediaUtils.query(
            owner.offlineRepository,
            MediaStoreType.InternalDownload,
            this.owner.args.id,
        )
        // Only the first matching download is used. An empty query result or a null mediaId leaves
        // offlineFile null.
        val offlineTrack = offlineList.firstOrNull()
        val offlineId = offlineTrack?.mediaId
        val offlineFile = if (offlineId != null) OfflineFileFactory.create(offlineId, null) else null

        val playlists = if (domain != null) {
            val allPlaylists = TrackOptionsViewModel.loadPlaylists(owner, domain)
            allPlaylists ?: emptyList()
        } else {
            emptyList()
        }
        val features = TrackOptionsViewModel.loadFeatures(owner, domain)

        return TrackDataResult(
            track = domain,
            offlineFile = offlineFile,
            playlists = playlists,
            features = features,
        )
    }
}
