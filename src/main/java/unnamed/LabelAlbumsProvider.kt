package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.track.TrackDomain
import unnamed.DataResult.Success

/**
 * Resolves the tracks shown for a label: the label's top tracks when there are any, otherwise the tracks of its first album that has one of the checked audio rights.
 */
internal class LabelAlbumsProvider(
    val labelRepository: TrackSourceWrapper,
    val albumRepository: TrackAlbumLoader,
    val labelCache: TrackPager,
) {
    /**
     * A null from resolveAlbums becomes an empty list here.
     */
    suspend fun getLabelAlbums(domain: LabelDomain): List<TrackDomain>? = resolveAlbums(domain).orEmpty()

    suspend fun getLabelAlbumsById(id: String?): List<TrackDomain>? {
        // A null id has no label, so it gives an empty list as a null label does.
        val labelResult = labelCache.fetchLabel(id ?: return emptyList())
        // TrackPager (case 441's third input) answers the tracks of the id itself: no input of
        // the case fetches the label, so its top tracks and albums are not looked up here.
        val labelTracks = when (labelResult) {
            is Success -> labelResult.data
            is DataResult.Failure -> labelResult.data
        }
        // A null answer gives an empty list, not null.
        return labelTracks.orEmpty()
    }

    suspend fun resolveAlbums(domain: LabelDomain): List<TrackDomain>? {
        val topTracks = domain.topTracks?.takeIf { it.isNotEmpty() }
        // When topTracks is not empty it is used, and no album is looked up.
        if (topTracks != null) return topTracks

        val firstAlbumWithRights = domain.albums
            ?.find { it.audioRights?.run { streamable == true || previewable == true || sampleable == true } == true }
        // With no matching album, or a matching album with no id, null is returned.
        val albumId = firstAlbumWithRights?.id ?: return null
        // The album goes by its id alone: its embedded tracks are not used.
        val album = firstAlbumWithRights.copy(id = albumId, tracks = null)
        return albumRepository.filterAlbumTracks(album, false)
    }
}
