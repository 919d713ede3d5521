/*
 * AlbumRepository2's read of several albums by id (DownloadSyncer, case 519): each album as the
 * album sync service loads it, the stored copy when there is one.
 */
package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain

/**
 * The albums of [albumIds] that could be loaded (a missing album is left out). The first failure
 * makes the answer a Failure that still holds the albums loaded before and after it.
 */
suspend fun AlbumRepository2.fetchTracks(albumIds: List<String>): DataResult<List<AlbumDomain>> {
    val albums = ArrayList<AlbumDomain>()
    var error: Throwable? = null
    for (albumId in albumIds) {
        when (val result = albumSyncService.loadAlbum(albumId, false)) {
            is DataResult.Success<*> -> (result.data as AlbumDomain?)?.let(albums::add)
            is DataResult.Failure<*> -> if (error == null) error = result.error
        }
    }
    return error?.let { DataResult.Failure(albums, it) } ?: DataResult.Success(albums)
}
