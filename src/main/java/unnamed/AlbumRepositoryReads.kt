/*
 * AlbumRepository2's reads of one album for TrackAlbumLoader (case 439): the album (the stored one, else
 * the API's), and the ids of its tracks, as the album sync service loads the stored album; and a label, as the album
 * source reads an album's label (LabelRepository.loadLabel, the stored label row). fetchByType's album by
 * its route scope (the album options, WeeklyMixRepository).
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.LabelDomain

/**
 * The album without its tracks: the stored one, else the one the album API client gives (album/get, no tracks),
 * so that an album played from its page is kept as launched; a missing album is a success holding null.
 */
suspend fun AlbumRepository2.fetchAlbum(albumId: String): DataResult<AlbumDomain?> {
    val stored = albumSyncService.loadAlbum(albumId, false)
    if (stored !is DataResult.Success || stored.data != null) return stored
    val remote = apiClient.fetchAlbumTracks(albumId, 0, 0)
    return if (remote is ApiSuccessResponse) DataResult.Success(remote.data) else stored
}

/**
 * The album/get album of the album page (its page of tracks when [withTracks], else none); when that
 * call fails, REMOTE_OR_LOCAL carries the stored album (its tracks when [withTracks]) in the failure.
 */
suspend fun AlbumRepository2.fetchAlbumByScope(scope: RouteScope, albumId: String, withTracks: Boolean): DataResult<AlbumDomain?> {
    val remote = apiClient.fetchAlbumTracks(albumId, if (withTracks) AlbumViewModel.TRACKS_LIMIT else 0, 0).toApiResult<AlbumDomain?>()
    if (remote !is DataResult.Failure || scope != RouteScope.REMOTE_OR_LOCAL) return remote
    return DataResult.Failure(albumSyncService.loadAlbum(albumId, withTracks).getOrNull(), remote.error)
}

/** The ids of the album's stored tracks, in their order; null for a missing album. */
suspend fun AlbumRepository2.getAlbumTrackIds(albumId: String): DataResult<List<String>?> =
    when (val result = albumSyncService.loadAlbum(albumId, true)) {
        is DataResult.Success -> DataResult.Success(result.data?.tracks?.map { it.id })
        is DataResult.Failure -> DataResult.Failure(null, result.error)
    }

/** The stored label of [labelId]; null when none is stored. */
suspend fun AlbumRepository2.fetchLabel(labelId: String): DataResult<LabelDomain?> =
    albumSyncService.albumFetcher.genreSource.loadLabel(labelId)
