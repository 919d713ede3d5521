package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import unnamed.DataResult.Success
import unnamed.DataResult.Failure as Failure3

/**
 * Resolves the list shown for a label: the label's own list when it is not empty, otherwise the list for its first album that has one of the checked audio rights.
 */
internal class LabelAlbumsProvider(
    val labelRepository: TrackSourceWrapper,
    val albumRepository: TrackAlbumLoader,
    val labelCache: TrackPager,
) {
    /**
     * A null from resolveAlbums becomes an empty list here.
     */
    suspend fun getLabelAlbums(domain: LabelDomain): List<AlbumDomain>? = resolveAlbums(domain).orEmpty()

    suspend fun getLabelAlbumsById(id: String?): List<AlbumDomain>? {
        val labelResult = labelCache.fetchLabel(id)
        val labelDomain = when (labelResult) {
            is Success -> labelResult.data
            is Failure3 -> labelResult.data
            else -> {
                CompatConstants.unsupported()
                return null
            }
        }
        // A null label gives an empty list, not null.
        return labelDomain?.let { resolveAlbums(it) }.orEmpty()
    }

    suspend fun resolveAlbums(domain: LabelDomain): List<AlbumDomain>? {
        val topTracks = SurveyUtils2.nonEmptyOrNull(domain.topTracks)
        // When topTracks is not empty it is used, and no album is looked up.
        if (topTracks != null) return topTracks

        val firstAlbumWithRights = domain.albums
            ?.find { it.audioRights?.run { streamable == true || previewable == true || sampleable == true } == true }
        // With no matching album, or a matching album with no id, null is returned.
        val albumId = firstAlbumWithRights?.albumId ?: return null
        val album = AlbumDomain.fromAlbumId(albumId)
        return albumRepository.filterAlbumTracks(album, false)
    }
}
