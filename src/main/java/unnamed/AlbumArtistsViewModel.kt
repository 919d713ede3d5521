/*
 * Builds the items for an album's artists screen. fetchData marks data as loading, loads the
 * album's artists on the IO dispatcher, and publishes the album together with a mixed list of
 * title and artist items. Artists whose roles list is exactly "composer" are kept out of the main
 * section, and the first of them gets its own titled section. The ids of all fetched artists go to
 * artistsSink, whose states are exposed as titleState. One view event is tracked at construction.
 */
package unnamed

import android.app.Application

import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.music.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class AlbumArtistsViewModel(
    private val albumArgs: AlbumArtistsArgs,
    private val application: Application,
    repository: BaseRepository,
    private val repository2: ArtistRepository,
    tracker: Tracker,
    private val artistActions: ArtistActions,
    private val artistsSink: ArtistsSink,
    private val composerSink: ComposerSink,
) : DataLoadingViewModel(application, repository) {

    /**
     * Holds INITIAL until fetchData builds the item list and replaces the whole value.
     */
    private val artistsState = MutableStateFlow(AlbumArtistsState.INITIAL)
    val artistsFlow = artistsState

    val titleState = artistsSink.states

    init {
        tracker.trackView(trackPageEvent = ViewEvent.ARTISTS_OPTIONS, trackingPath = albumArgs.trackingPath)
    }

    override suspend fun fetchData(ignoreNetworkState: Boolean) {
        val albumDomain = albumArgs.album
        // Loading is set before the fetch suspends, while artistsState still holds its earlier
        // value until the items are ready.
        dataState.value = DataLoading
        artistsState.value = AlbumArtistsState(albumDomain, fetchArtistItems(albumDomain = albumDomain))
    }

    private suspend fun fetchArtistItems(albumDomain: AlbumDomain): List<Any> {
        val artistsDomain: List<ArtistDomain> = withContext(Dispatchers.IO) {
            repository2.getAlbumArtists(albumDomain)
        }

        // Artists whose only role is "composer" are listed in their own section.
        val artists = artistsDomain
            .filterNot { artist -> artist.roles == listOf("composer") }
        // The title is plural only when more than one non-composer artist remains. For example,
        // one performer plus one composer gives the singular title, then the composer section.
        val items = mutableListOf<Any>().apply {
            add(
                TitleItem(
                    titleResId = if (artists.size > 1) R.string.artists_title else R.string.artist_title,
                ),
            )
            addAll(artists.map { artist -> ArtistItem(artist.toArtistItemModel(context = application)) })

            // The roles list must equal the whole list, so an artist with "composer" and
            // "performer" stays in the main section. Only the first composer-only artist is shown;
            // any later ones appear in no section.
            val composer = artistsDomain
                .firstOrNull { artist -> artist.roles == listOf("composer") }
            composer?.let { composerDomain ->
                add(TitleItem(titleResId = R.string.composer_title))
                add(ArtistItem(composerDomain.toArtistItemModel(context = application)))
            }
        }
        // Ids come from the unfiltered list in repository order, so composer-only artists are
        // included, even the ones that are not shown.
        artistsSink.setArtistIds(artistsDomain.map { artistDomain -> artistDomain.id })
        return items
    }
}
