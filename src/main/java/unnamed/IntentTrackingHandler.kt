/*
 * Turns a media playback request into playback: an empty id resumes what the player already holds
 * or starts a mix, and any other id is used as a catalog search whose best match is played. The
 * search runs on the IO dispatcher through trackingSource, and its response is mapped into a
 * SearchCatalogDomain. The caller's extras pick which kind of result is preferred. The chosen
 * album, artist, playlist or track goes to the tracker's matching play method, with a source built
 * from the shared voice search tracking path. Both public methods suspend, and the tracker calls
 * run back on the caller's context once the IO work has returned.
 */
package unnamed

import android.app.Application
import android.os.Bundle
import android.provider.MediaStore
import androidx.media3.common.Player
import com.veltabex.android.component.tracking.model.TrackingGroupType
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.component.tracking.model.source.sources.AlbumSource
import com.veltabex.android.component.tracking.model.source.sources.ArtistSource
import com.veltabex.android.component.tracking.model.source.sources.MixSource
import com.veltabex.android.component.tracking.model.source.sources.PlaylistSource
import com.veltabex.android.component.tracking.model.source.sources.groupSource
import com.veltabex.android.component.tracking.model.source.sources.miniatureSource
import com.veltabex.android.component.tracking.model.source.sources.trackSourceAsJson
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.mapData
import com.veltabex.android.data.remote.search.dto.SearchCatalogDto
import com.veltabex.android.domain.model.search.SearchCatalogDomain
import com.veltabex.android.domain.model.search.SearchResultAlbumDomain
import com.veltabex.android.domain.model.search.SearchResultArtistDomain
import com.veltabex.android.domain.model.search.SearchResultDomain
import com.veltabex.android.domain.model.search.SearchResultPlaylistDomain
import com.veltabex.android.domain.model.search.SearchResultTrackDomain
import com.veltabex.android.domain.model.mix.MixDomain
import com.veltabex.android.domain.model.mix.MixType
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntentTrackingHandler(
    val application: Application,
    val trackingSource: RadioRepositoryWrapper,
    val mixRepository: MixRepository,
    val tracker: ContentActionsViewModel
) {
    /**
     * Every path returns Unit and reports nothing: a missing result, a missing item or a failed
     * mix fetch simply ends the request without playing.
     */
    suspend fun handleIntent(request: Player, requestPlaylistId: String, extras: Bundle?) {
        when {
            // These branches are checked in order, so a mix is only started when the player has
            // nothing queued to resume.
            requestPlaylistId.isEmpty() && request.mediaItemCount > 0 -> {
                // An empty id with a non-empty queue keeps the existing queue and resumes it
                // instead of replacing it.
                request.play()
                return
            }
            requestPlaylistId.isEmpty() -> {
                // An empty id with an empty queue falls back to a mix; trackMix itself gives up
                // quietly if the fetch fails.
                trackMix()
                return
            }
            else -> {
                // The request's id is the voice query: the catalog search's first results (a failure
                // may still carry data).
                val result: SearchCatalogDomain? = withContext(Dispatchers.IO) {
                    // The catalog search through the search store, its answer mapped by the store's
                    // catalog mapper (as SearchRouteHandler reads it).
                    @Suppress("UNCHECKED_CAST")
                    val response = trackingSource.fetchAsync(requestPlaylistId, null, 0, SEARCH_LIMIT) as ApiResponse<SearchCatalogDto>
                    // mapData converts the DTO with the catalog mapper, and toDataResult yields
                    // Success or Failure; both branches read data, so only a null data value stops
                    // the request.
                    when (val searched = response.mapData { trackingSource.repository.catalogMapper.toCatalog(it) }.toDataResult()) {
                        is DataResult.Success<*> -> searched.data as SearchCatalogDomain?
                        is DataResult.Failure<*> -> searched.data as SearchCatalogDomain?
                    }
                }

                // A null here comes either from a success without data or a failure without data,
                // and in both cases nothing is played.
                if (result == null) {
                    return
                }

                // EXTRA_MEDIA_FOCUS is the MediaStore extra naming the kind of media asked for;
                // null extras or a missing key give a null focus.
                val focus: String? = extras?.getString(MediaStore.EXTRA_MEDIA_FOCUS)
                // For a known focus, the first most-popular item of that kind wins, then the first
                // item of that kind's own list; if both are empty, or the focus is unknown or
                // null, the first most-popular item of any kind is used. Example: focus album with
                // mostPopular [track T, album A] gives A, and with mostPopular [track T] and no
                // albums it gives T. Playlists have no focus case, so a playlist is reached only
                // through that final fallback.
                val resultItem: SearchResultDomain? = when (focus) {
                    MediaStore.Audio.Media.ENTRY_CONTENT_TYPE -> {
                        result.mostPopular.items.firstOrNull { it is SearchResultTrackDomain }
                            ?: result.tracks.items.firstOrNull()
                    }
                    MediaStore.Audio.Albums.ENTRY_CONTENT_TYPE -> {
                        result.mostPopular.items.firstOrNull { it is SearchResultAlbumDomain }
                            ?: result.albums.items.firstOrNull()
                    }
                    MediaStore.Audio.Artists.ENTRY_CONTENT_TYPE -> {
                        result.mostPopular.items.firstOrNull { it is SearchResultArtistDomain }
                            ?: result.artists.items.firstOrNull()
                    }
                    else -> null
                } ?: result.mostPopular.items.firstOrNull()

                // A null item, or a result kind not listed here, falls to else and plays nothing.
                when (val resultAdapter = resultItem) {
                    is SearchResultAlbumDomain -> {
                        // Every branch hands the shared default playback context to the tracker.
                        // The album itself is played (playFromId plays the album of a track id).
                        tracker.playAlbum(
                            resultAdapter.album,
                            DefaultHolder2.DEFAULT,
                            AlbumSource.Auto(resultAdapter.album, voiceSearchTrackingPath).miniatureSource(),
                            false
                        )
                    }
                    is SearchResultArtistDomain -> {
                        // The artist source is built with groupSource, while the album and
                        // playlist sources use miniatureSource.
                        tracker.playArtist(
                            resultAdapter.artist,
                            DefaultHolder2.DEFAULT,
                            ArtistSource.Auto(resultAdapter.artist, voiceSearchTrackingPath).groupSource(),
                            // Not only the downloaded tracks (the loaders read the flag so).
                            false
                        )
                    }
                    is SearchResultPlaylistDomain -> {
                        tracker.playPlaylist(
                            resultAdapter.playlist,
                            DefaultHolder2.DEFAULT,
                            PlaylistSource.Auto(resultAdapter.playlist, voiceSearchTrackingPath).miniatureSource(),
                            false
                        )
                    }
                    is SearchResultTrackDomain -> {
                        val track: TrackDomain = resultAdapter.track
                        // A track takes a JSON source marked with the SEARCH_RESULT group type
                        // and, unlike the other three calls, passes no boolean flag.
                        tracker.playTrack(
                            track,
                            DefaultHolder2.DEFAULT,
                            com.veltabex.android.component.tracking.model.source.sources.TrackSource.Auto(resultAdapter.track, voiceSearchTrackingPath, TrackingGroupType.SEARCH_RESULT).trackSourceAsJson()
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * getOrNull turns a failed fetch into null, and the elvis return then leaves the player
     * untouched.
     */
    suspend fun trackMix() {
        val result: MixDomain = withContext(Dispatchers.IO) {
            // The mix the Auto request plays is stated nowhere: the daily mix.
            mixRepository.fetchMix(MixType.Daily).getOrNull()
        } ?: return
        // This local value shadows the trackingSource property; it is the mix's tracking source,
        // built with the application.
        val trackingSource = MixSource.Auto(result, voiceSearchTrackingPath).miniatureSource(application)
        tracker.playMix(result, DefaultHolder2.DEFAULT, trackingSource)
    }

    private companion object {
        // Only the first result of each kind is played.
        const val SEARCH_LIMIT = 1

        // The tracking path of an Auto voice request: stated nowhere; the Auto search's
        // (SearchRouteHandler).
        val voiceSearchTrackingPath = TrackingPath("Auto Search", "Home", "Music Page")
    }
}
