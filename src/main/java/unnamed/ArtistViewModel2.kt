/*
 * Loads one artist on the IO dispatcher and turns it into an ordered list of screen sections held
 * in a state flow. loadArtist fetches by the artist id already in the current state and passes the
 * result to reportError. It then builds a top-tracks section, an album section and one section per
 * release type in a fixed order, and replaces the whole state in one assignment. releaseSection is
 * the shared helper that picks the release group of one type and caps it at five items. Observers
 * read stateLiveDataView, a read-only view of the same flow.
 */
package unnamed

import com.veltabex.android.domain.model.artist.ArtistReleaseType
import android.app.Application
import androidx.compose.runtime.Composer
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.artist.ArtistReleaseDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

class ArtistViewModel2(
    @JvmField val params: ArtistParams,
    @JvmField val application: Application,
    configStore: ConfigStore,
    @JvmField val dataSource: ItemListRepository,
) : BaseViewModel(application, configStore) {

    /**
     * Until loadArtist succeeds, the state holds only the id from params, with a null artist and
     * no sections.
     */
    @JvmField
    val stateLiveData = MutableStateFlow(
        ArtistState(artistDomain = null, artistId = params.artistId, sections = emptyList())
    )

    @JvmField
    val stateLiveDataView: StateFlow<ArtistState> = stateLiveData

    override suspend fun loadArtist(forceRefresh: Boolean) {
        val result = withContext(Dispatchers.IO) {
            dataSource.getArtist(
                id = stateLiveDataView.value.artistId,
                sortDirection = null
            )
        }
        result.reportError(errorState, null)

        // A null payload returns here and leaves the previous state untouched.
        val entity = when (result) {
            is Success -> result.data
            is Failure -> result.data
        } as ArtistDomain? ?: return

        val oldState = stateLiveDataView.value

        val artistSections = mutableListOf<ArtistSection>()

        entity.run {
            // Artist Top Track Items
            topTracks?.filter {
                // Only tracks with at least one of the hires, hifi or mqa flags set to true
                // qualify, and a track with null rights is dropped. With 7 qualifying tracks, the
                // section shows the first 5 and its more flag is true.
                it.rights?.hires == true || it.rights?.hifi == true || it.rights?.mqa == true
            }
                ?.nullIfEmpty()
                ?.also { items ->
                    artistSections += TracksSection(tracksToItems(application, items.take(5)), items.size > 5)
                }

            album?.also { artistSections += AlbumSection(album = it.albumToItem(application)) }

            // 앨범 항목
            releaseSection(topReleases, ArtistReleaseType.OFFICIAL, artistCategory)?.also { artistSections += it }
            // The order of these calls fixes the order of sections on screen. A call adds nothing
            // when its type is absent or has no items.
            releaseSection(topReleases, ArtistReleaseType.EP_SINGLE, artistCategory)?.also { artistSections += it }
            releaseSection(topReleases, ArtistReleaseType.LIVE, artistCategory)?.also { artistSections += it }
            releaseSection(topReleases, ArtistReleaseType.COMPILATION, artistCategory)?.also { artistSections += it }
            releaseSection(topReleases, ArtistReleaseType.COMPOSER, artistCategory)?.also { artistSections += it }
            releaseSection(topReleases, ArtistReleaseType.DOWNLOAD, artistCategory)?.also { artistSections += it }
            releaseSection(topReleases, ArtistReleaseType.OTHER, artistCategory)?.also { artistSections += it }
        }

        // The id is carried over from the state read before the fetch, not taken from the fetched
        // entity.
        stateLiveData.value = ArtistState(
            artistDomain = entity,
            artistId = oldState.artistId,
            sections = artistSections
        )
    }

    /**
     * Only the first release group whose type matches is used, and any later group of the same
     * type is ignored.
     */
    fun releaseSection(releases: List<ArtistReleaseDomain>?, type: ArtistReleaseType, artistCategory: String?): ReleaseSection? {
        return releases
            ?.firstOrNull { it.type == type }
            ?.items
            ?.nullIfEmpty()
            ?.let { album ->

                val maxItems = 5

                val albums = album.take(maxItems).map {
                    // Composer pages and the release types at ordinals 5 and 6 also show the artist name
                    val format = if (artistCategory == "composer" || type.ordinal == 5 || type.ordinal == 6) {
                        AlbumSubtitleFormat.RELEASE_YEAR_AND_ARTIST_NAME
                    } else {
                        AlbumSubtitleFormat.RELEASE_YEAR
                    }
                    it.albumToItem(application, format = format)
                }
                // With 8 items, 5 are shown and hasMore is true; with exactly 5, hasMore is false.
                val hasMore = album.size > maxItems

                ReleaseSection(type, albums, hasMore)

            }
    }
}
