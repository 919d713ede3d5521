/*
 * Builds an album screen state step by step and emits each stage to the collector. It finds the
 * album id either directly or through a track lookup, emits the cached album, then fetches a first
 * page of 50 tracks and further pages of 250, saving to the local source after each. Next it adds
 * artwork, related albums from the first listed artist's releases, and finally suggestions. Any
 * API error emits an error state and ends the flow, so each stage runs only after the earlier ones
 * succeed.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.domain.model.artist.ArtistReleaseType
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.AlbumRequestSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class AlbumFetchFlow(
    private val source: AlbumRequestSource,
    private val dataSource: AlbumDataSource,
) : UIFlow<AlbumUiState>() {

    override suspend fun FlowCollector<AlbumUiState>.action() {
        // The cast assumes dataSource.value is an AlbumDataSourceImpl, and throws
        // ClassCastException for any other type.
        val albumApi = dataSource.value as AlbumDataSourceImpl
        val albumId: String? = when (source) {
            is AlbumRequestSource.AlbumSource -> source.albumId
            is AlbumRequestSource.TrackIdSource ->
                when (val r = albumApi.trackApi.fetchTrack(source.trackId.toLong())) {
                    is ApiErrorResponse -> { emit(ApiErrorMapper.toErrorState(r)); return }
                    is ApiSuccessResponse -> r.value.album?.id
                    is ApiEmptyResponse -> null
                }
        }
        // Reached when the fetched track has no album or the track call came back empty.
        if (albumId == null) {
            emit(AlbumUiState.ErrorState(message = Throwable("Unable to fetch albumId from APi")))
            return
        }

        // Démarre la collecte locale immédiatement
        val cached = albumApi.localSource.loadCached(albumId, true).unwrap()
        emit(AlbumUiState.SuccessState(value = cached))
        // The first request asks for 50 tracks at offset 0; an empty result ends the flow without
        // an error, after the cached state was already emitted.
        var album: AlbumDomain = ApiHelpers.fetchPage(albumApi.albumApi, albumId, 50, 0).let {
            when (it) {
                is ApiErrorResponse -> { emit(ApiErrorMapper.toErrorState(it)); return }
                is ApiSuccessResponse -> {
                    emit(AlbumUiState.SuccessState(value = it.value))
                    it.value
                }
                is ApiEmptyResponse -> return
            }
        }
        albumApi.localSource.save(album)

        // Example: 320 tracks fetches pages at offsets 50 and 300; after the second page, offset
        // is 550, which ends the loop.
        if (AlbumUtils.totalTracks(album.tracksCount) > 50) {
            var offset = 50
            do {
                val pageTracks = when (val r = ApiHelpers.fetchPage(albumApi.albumApi, albumId, 250, offset)) {
                    is ApiErrorResponse -> { emit(ApiErrorMapper.toErrorState(r)); return }
                    is ApiSuccessResponse -> r.value.tracks ?: emptyList()
                    is ApiEmptyResponse -> emptyList()
                }
                offset += 250
                // Each page is appended to the tracks gathered so far, so every emitted album
                // holds all pages loaded up to that point.
                album = album.copy(tracks = album.tracks.orEmpty() + pageTracks)
                emit(AlbumUiState.SuccessState(value = album))
                albumApi.localSource.save(album)
            } while (AlbumUtils.totalTracks(album.tracksCount) > offset)
        }

        // Artwork loads on the IO dispatcher; the success value is cast to ArtworkSet?, a failure
        // gives null, and image becomes null when that is null.
        val artworkSet = withContext(Dispatchers.IO) {
            loadAlbumArtwork(albumApi.artworkSource, albumId, 5, 0)
        }.let { result ->
            when (result) {
                is DataResult.Success<*> -> result.value
                is Failure<*, *, *> -> null
            }
        } as ArtworkSet?

        album = album.copy(image = artworkSet?.url)
        emit(AlbumUiState.LoadedState(value = album))

        val primaryArtistId = (album.artists?.firstOrNull() ?: album.artist)?.id
        // Albums whose primary artist has this fixed id skip both the related-album and suggestion
        // steps.
        val isOtherAlbum = primaryArtistId == "145383"
        val relatedArtistId = album.artists?.firstOrNull()?.id ?: album.alternateId
        if (!isOtherAlbum && relatedArtistId != null) {
            when (val r = albumApi.artistApi.fetchArtist(relatedArtistId)) {
                is ApiErrorResponse -> { emit(ApiErrorMapper.toErrorState(r)); return }
                is ApiSuccessResponse -> {
                    val artist = r.value
                    album = album.copy(
                        relatedAlbums = listOf(ArtistReleaseType.OFFICIAL, ArtistReleaseType.EP_SINGLE, ArtistReleaseType.LIVE,
                            ArtistReleaseType.COMPILATION, ArtistReleaseType.DOWNLOAD, ArtistReleaseType.COMPOSER)
                            .flatMap { type -> artist.releases?.firstOrNull { it.type == type }?.items.orEmpty() }
                            .distinctBy { it.title?.let { t -> it.version?.let { v -> "$t ($v)" } ?: t } }
                    )
                    emit(AlbumUiState.LoadedState(value = album))
                }
                is ApiEmptyResponse -> { /* no related albums */ }
            }
        }

        if (isOtherAlbum) return

        // On success, the suggestions are emitted on a copy of the album and are not saved to the
        // local source.
        when (val r = albumApi.albumApi.fetchSuggestions(album.id)) {
            is ApiErrorResponse -> { emit(ApiErrorMapper.toErrorState(r)); return }
            is ApiSuccessResponse -> emit(AlbumUiState.LoadedState(
                value = album.copy(suggestedAlbums = r.value.albums)
            ))
            is ApiEmptyResponse -> return
        }
    }
}
