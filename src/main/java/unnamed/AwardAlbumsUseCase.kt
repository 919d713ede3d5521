package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.AwardDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AwardAlbumsUseCase(
    val awardStore: TrackSourceWrapper,
    val albumRepository: TrackAlbumLoader,
    val awardDao: BrowseSource
) {

    /**
     * The award lookup runs on the IO dispatcher. Failure still carries data, so both outcomes are
     * used, and a null award gives an empty list.
     */
    suspend fun getAwardAlbumsById(awardId: String): List<AlbumDomain?> {
        val awardResource = withContext(Dispatchers.IO) {
            awardDao.awards(awardId)
        }
        val award = when (awardResource) {
            is Resource.Success -> awardResource.data
            is Resource.Failure -> awardResource.data
        } as AwardDomain? ?: return emptyList()
        return fetchAlbumsForAward(award) ?: emptyList()
    }

    suspend fun getAwardAlbums(award: AwardDomain): List<AlbumDomain?> {
        return fetchAlbumsForAward(award) ?: emptyList()
    }

    // Uses the first album of the award that has any of the audio rights set.
    suspend fun fetchAlbumsForAward(award: AwardDomain): List<AlbumDomain?>? {
        val album = award.albums?.firstOrNull { album ->
            val rights = album.rights
            rights?.streamable == true || rights?.downloadable == true || rights?.purchasable == true
        }
        // Returns null when no album qualifies or it has no id; callers turn that into an empty
        // list.
        return album?.id?.let { albumId ->
            albumRepository.filterAlbumTracks(AlbumDomain.fromId(albumId), false)
        }
    }
}
