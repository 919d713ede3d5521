package unnamed

import android.app.Application
import android.os.Bundle
import android.provider.MediaStore
import com.veltabex.android.component.tracking.model.source.sources.ArtistSource
import com.veltabex.android.domain.model.mix.MixDomain
import com.veltabex.android.domain.model.mix.MixType
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * With no playlist id this either resumes playback or plays a mix. Otherwise it looks up the id
 * and plays the best-matching item.
 */
class IntentTrackingHandler(
    val application: Application,
    val trackingSource: RadioRepositoryWrapper,
    val mixRepository: MixRepository,
    val tracker: ContentActionsViewModel
) {
    suspend fun handleIntent(request: Account2, requestPlaylistId: String, extras: Bundle?) {
        when {
            // These branches are checked in order, so a mix is only started when something is
            // already playing.
            requestPlaylistId.isEmpty() && !request.isPlaying() -> {
                request.play()
                return
            }
            requestPlaylistId.isEmpty() -> {
                trackMix()
                return
            }
            else -> {
                val result = withContext(Dispatchers.IO) {
                    trackingSource.getRadio(requestPlaylistId)
                }

                // If the lookup finds nothing, the request is dropped without starting playback.
                if (result == null) {
                    return
                }

                // Null extras give a null focus, which falls through to the first most-popular
                // item.
                val focus: String? = extras?.getString(MediaStore.EXTRA_MEDIA_FOCUS)
                // A known focus prefers a most-popular item of that type, then the first item of
                // the typed list. An unknown focus or an empty match falls back to the first
                // most-popular item of any type.
                val resultItem: SearchResultItem? = when (focus) {
                    MediaStore.Audio.Media.ENTRY_CONTENT_TYPE -> {
                        result.mostPopular.items.firstOrNull { it is SearchResultTrack }
                            ?: result.tracks.items.firstOrNull()
                    }
                    MediaStore.Audio.Albums.ENTRY_CONTENT_TYPE -> {
                        result.mostPopular.items.firstOrNull { it is AlbumItem }
                            ?: result.albums.items.firstOrNull()
                    }
                    MediaStore.Audio.Artists.ENTRY_CONTENT_TYPE -> {
                        result.mostPopular.items.firstOrNull { it is ArtistItem }
                            ?: result.artists.items.firstOrNull()
                    }
                    else -> null
                } ?: result.mostPopular.items.firstOrNull()

                // A null item, or a type not listed here, plays nothing.
                when (val resultAdapter = resultItem) {
                    is AlbumItem -> {
                        val albumId = resultAdapter.album.id
                        // Every branch calls this before handing playback to the tracker.
                        DefaultHolder2.ensureInitialized()
                        tracker.playFromId(
                            albumId,
                            PlaybackContext.DEFAULT,
                            buildAlbumTrackingSource(AutoAlbumRequest(resultAdapter.album, trackingPath(Accounts.HELPER)))
                        )
                    }
                    is ArtistItem -> {
                        val artistId = resultAdapter.artist.id
                        DefaultHolder2.ensureInitialized()
                        tracker.playArtistById(
                            artistId,
                            buildArtistTrackingSource(ArtistSource.Auto(resultAdapter.artist, trackingPath(Accounts.HELPER)))
                        )
                    }
                    is PlaylistItem -> {
                        val playlistId = resultAdapter.playlist.id
                        DefaultHolder2.ensureInitialized()
                        tracker.loadPlaylist(
                            playlistId,
                            PlaybackContext.DEFAULT,
                            buildPlaylistTrackingSource(AutoPlaylistRequest(resultAdapter.playlist, trackingPath(Accounts.HELPER)))
                        )
                    }
                    is SearchResultTrack -> {
                        val track: TrackDomain = resultAdapter.track
                        DefaultHolder2.ensureInitialized()
                        tracker.playTrack(
                            track,
                            PlaybackContext.DEFAULT,
                            buildTrackTrackingSource(AutoTrackRequest(resultAdapter.track, trackingPath(Accounts.HELPER)))
                        )
                    }
                }
            }
        }
    }

    suspend fun trackMix() {
        // A null mix returns early, so nothing is played or tracked.
        val result: MixDomain = withContext(Dispatchers.IO) {
            // The mix the Auto request plays is stated nowhere: the daily mix.
            mixRepository.fetchMix(MixType.Daily).getOrNull()
        } ?: return
        DefaultHolder2.ensureInitialized()
        val trackingSource = MagazineUtils.buildMixTrackingSource(
            AutoMixRequest(result, trackingPath(Accounts.HELPER)), application)
        tracker.playMix(result, PlaybackContext.DEFAULT, trackingSource)
    }
}
