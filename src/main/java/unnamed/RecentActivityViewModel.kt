/*
 * Loads the user's recently favorited items for a list screen and turns taps on those items into
 * navigation. fetchData clears the list while keeping the current activity type, emits event 0,
 * loads the rating settings, fetches the items on the IO dispatcher, then stores them and marks
 * loading done. onItemClick and onItemPlay pick a ConfigStore factory method by the item's runtime
 * type and pass what it builds to navigate, always with TrackingPath.EMPTY. Items of any other
 * type are ignored. refreshIntervalMs sets the reload interval to one hour.
 */
package unnamed

import connectivity.ConnectivityManager
import android.app.Application
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.mix.MixDomain
import com.veltabex.android.domain.model.mix.MixType
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.playlist.content.TagDomain
import com.veltabex.android.domain.model.radio.RadioType
import com.veltabex.android.domain.model.recommendation.ItemRatingSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class RecentActivityViewModel(
    private val application: Application,
    connectivityProvider: ConnectivityManager,
    private val repository2: RecommendationInteractor,
    private val preferences: LibraryQueryRepository,
    private val navigator: ConfigStore,
) : BaseLoadViewModel(application, connectivityProvider), ActivityActions {
    /**
     * Starts empty with RECENT_ACTIVITY; fetchData carries the type over unchanged and only
     * replaces the activities.
     */
    private val mutableState = MutableStateFlow(
        RecentActivityState(activities = emptyList(), type = ActivityType.RECENT_ACTIVITY),
    )

    /**
     * Exposes the same instance as mutableState.
     */
    override val state = mutableState

    /**
     * A default MutableSharedFlow has no replay and no buffer, so emit drops the value when nobody
     * collects and otherwise suspends until every current collector has taken it.
     */
    private val events = MutableSharedFlow<Int>()

    override val eventFlow = events

    /**
     * 3,600,000 ms is one hour.
     */
    override val refreshIntervalMs: Long = TTL_ONE_HOUR

    override suspend fun fetchData(isLoadMore: Boolean) {
        // The type is read before the reset so the cleared state keeps it.
        val type = state.value.type
        // Observers see an empty list for as long as the fetch runs.
        mutableState.value = RecentActivityState(activities = emptyList(), type = type)
        // With no buffer, the fetch does not continue until current collectors have received this
        // event.
        events.emit(0)
        // Settings load on the calling dispatcher, before the switch to IO.
        val settings: ItemRatingSettings = application.loadItemRatingSettings()
        val result =
            withContext(Dispatchers.IO) {
                repository2.getRecentlyFavoriteItems(settings)
            }
        // Copies the current state, not the cleared one built above, so only activities changes.
        mutableState.value = state.value.copy(activities = result)
        // Reached only on success; an exception from the repository propagates, leaving the list
        // empty and loadState untouched.
        loadState.value = LoadState.Done
    }

    /**
     * Album and artist open with the whole object and isUserFavorite = false; playlist and label
     * open by id only. A type not listed does nothing.
     */
    fun onItemClick(item: Any) {
        when (item) {
            is AlbumDomain -> {
                navigator.navigate(
                    navigator.openAlbum(
                        trackingPath = TrackingPath.EMPTY,
                        album = item,
                        isUserFavorite = false,
                    ),
                )
            }

            is PlaylistDomain -> {
                navigator.navigate(
                    navigator.openPlaylist(
                        id = item.id,
                        trackingPath = TrackingPath.EMPTY,
                    ),
                )
            }

            is ArtistDomain -> {
                navigator.navigate(
                    navigator.openArtist(
                        trackingPath = TrackingPath.EMPTY,
                        artist = item,
                        isUserFavorite = false,
                    ),
                )
            }

            is LabelDomain -> {
                navigator.navigate(
                    navigator.openLabel(
                        id = item.id,
                        trackingPath = TrackingPath.EMPTY,
                    ),
                )
            }

            is MixType -> {
                // MixType opens directly, and MixDomain below opens through its own type, so both
                // reach the same openMix.
                navigator.navigate(
                    navigator.openMix(
                        type = item,
                        trackingPath = TrackingPath.EMPTY,
                    ),
                )
            }

            is MixDomain -> {
                navigator.navigate(
                    navigator.openMix(
                        type = item.type,
                        trackingPath = TrackingPath.EMPTY,
                    ),
                )
            }

            is RadioType -> {
                navigator.navigate(
                    navigator.openRadio(
                        item,
                        trackingPath = TrackingPath.EMPTY,
                    ),
                )
            }

            is TagDomain -> {
                // The display name is resolved with the application context, and the slug serves
                // as the identifier.
                val displayName = item.getTagDisplayName(application)

                navigator.navigate(
                    navigator.openTag(
                        displayName = displayName,
                        identifier = item.slug,
                        trackingPath = TrackingPath.EMPTY,
                    ),
                )
            }

            is PathStringA -> {
                navigator.navigate(
                    navigator.openPathString(
                        slug = item.slug,
                        trackingPath = TrackingPath.EMPTY,
                    ),
                )
            }

            is PathStringB -> {
                navigator.navigate(
                    navigator.openAlternatePathString(
                        slug = item.slug,
                        trackingPath = TrackingPath.EMPTY,
                    ),
                )
            }

            is PathListItem -> {
                // The item's slugs are passed as the slug argument.
                navigator.navigate(
                    navigator.openPathList(
                        slug = item.slugs,
                        trackingPath = TrackingPath.EMPTY,
                    ),
                )
            }
        }
    }

    /**
     * Accepts null, which matches no branch and does nothing. Fewer types are handled than in
     * onItemClick: MixDomain, TagDomain and the path items are ignored here.
     */
    fun onItemPlay(item: Any?) {
        when (item) {
            is AlbumDomain -> {
                navigator.navigate(
                    navigator.playAlbum(
                        trackingPath = TrackingPath.EMPTY,
                        album = item,
                        playShuffled = false,
                    ),
                )
            }

            is PlaylistDomain -> {
                // Playlists play unshuffled from the whole object, while artists below play by id
                // only.
                navigator.navigate(
                    navigator.fetchPlaylistTracking(
                        playlist = item,
                        playShuffled = false,
                        trackingPath = TrackingPath.EMPTY,
                    ),
                )
            }

            is ArtistDomain -> {
                navigator.navigate(
                    navigator.playArtist(
                        artistID = item.id,
                        trackingPath = TrackingPath.EMPTY,
                    ),
                )
            }

            is LabelDomain -> {
                navigator.navigate(
                    navigator.playLabel(
                        id = item.id,
                        trackingPath = TrackingPath.EMPTY,
                    ),
                )
            }

            is MixType -> {
                navigator.navigate(
                    navigator.playMix(
                        type = item,
                        trackingPath = TrackingPath.EMPTY,
                    ),
                )
            }

            is RadioType -> {
                navigator.navigate(
                    navigator.playRadio(
                        item,
                        TrackingPath.EMPTY,
                    ),
                )
            }
        }
    }

    companion object {
        private const val TTL_ONE_HOUR = 3_600_000L
    }
}
