/*
 * What TrackLibraryRepository does with each page of tracks it fetches: kind 0 stores a page of
 * favourite tracks (LibraryPurchaseRepository.saveFavoritePage), kind 1 a page of purchased tracks
 * (saveTrackPageWithPlaylists), both stamped with the sync's version. The third argument is the
 * coroutine completion of the decompiled form; nothing is kept of it.
 */
package unnamed

import com.veltabex.android.domain.model.purchase.PurchaseTrackDomain

class TrackPageCallback(
    private val repository: TrackLibraryRepository,
    private val version: Long,
    completion: Any?,
    private val kind: Int,
) : suspend (Bucket<*>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(page: Bucket<*>) {
        if (kind == 0) {
            repository.database.saveFavoritePage(version, page as Bucket<FavoriteTrack>)
        } else {
            repository.database.saveTrackPageWithPlaylists(version, page as Bucket<PurchaseTrackDomain>)
        }
    }
}
