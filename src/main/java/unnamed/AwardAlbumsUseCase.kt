/*
 * Finds the tracks for an award. getAwardAlbumsById first loads the award from awardDao on the IO
 * dispatcher. getAwardAlbums starts from an award already in hand. Both pass the award to
 * fetchAlbumsForAward, which picks one album and asks albumRepository for its tracks. A missing
 * award, missing album or null result always ends in an empty list, never null.
 */
package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AwardAlbumsUseCase(
    val awardStore: TrackSourceWrapper,
    val albumRepository: TrackAlbumLoader,
    val awardDao: BrowseSource
) {

    suspend fun getAwardAlbumsById(awardId: String): List<TrackDomain?> {
        val awardResource = withContext(Dispatchers.IO) {
            awardDao.awards(awardId)
        }
        // The data is read from both Success and Failure, so an award that comes with a failure is
        // still used; only a null award returns an empty list.
        val award = when (awardResource) {
            is DataResult.Success -> awardResource.data
            is DataResult.Failure -> awardResource.data
        } as AwardDomain? ?: return emptyList()
        return fetchAlbumsForAward(award) ?: emptyList()
    }

    suspend fun getAwardAlbums(award: AwardDomain): List<TrackDomain?> {
        return fetchAlbumsForAward(award) ?: emptyList()
    }

    // Uses the first album of the award that has any of the audio rights set.
    suspend fun fetchAlbumsForAward(award: AwardDomain): List<TrackDomain?>? {
        val album = award.albums?.firstOrNull { album ->
            val rights = album.audioRights
            rights?.streamable == true || rights?.downloadable == true || rights?.purchasable == true
        }
        return album?.id?.let { albumId ->
            // The album goes by its id alone: its embedded tracks are not used.
            albumRepository.filterAlbumTracks(album.copy(id = albumId, tracks = null), false)
        }
    }
}
