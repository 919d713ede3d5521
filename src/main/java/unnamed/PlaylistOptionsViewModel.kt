/*
 * Builds the option list of the playlist options screen and publishes it through a state flow.
 * handleOptions loads the playlist on the IO dispatcher and reports any failure. It then turns the
 * loaded playlist, or the one from the screen arguments, into a PlaylistOptionsState. The
 * companion builders assemble the option entries, and the member checks decide the header,
 * add-tracks and library entries. Ownership is worked out from the current account state, where
 * only logged-in and registered users yield a user.
 */
package unnamed

import android.app.Application
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class PlaylistOptionsViewModel(
    val args: PlaylistOptionsArgs,
    application: Application,
    context: ApplicationContext,
    val playlistSource: ConfigStore,
    val tracker: EventTracker2,
    val playlistRepository: AppModule,
    val userStore: AuthManager,
    val resources: AuthRepository,
    val featureFlags: Sources,
    val libraryRepository: DownloadHost,
    val settings: AppServiceLocator,
) : BaseDataViewModel(application, context) {

    /**
     * Starts at the initial state and is replaced whole by handleOptions.
     */
    val mutableUiState = MutableStateFlow(PlaylistOptionsState.Initial)

    /**
     * Exposes the same mutable flow under the declared type, so collectors can also write to it.
     */
    val uiState: MutableStateFlow<PlaylistOptionsState> = mutableUiState

    init {
        // Tracks the screen view once per view model instance, at construction.
        tracker.trackView(ViewEvent.PLAYLIST_OPTIONS, null, args.trackingPath, null)
    }

    override suspend fun handleOptions(refresh: Boolean) {
        val result = withContext(
            Dispatchers.IO,
            ViewModelIoTask(this, null, 18) as suspend CoroutineScope.() -> Any?,
        ) as Outcome
        // The failure is reported before the data is used, and a failure that carries data still
        // fills the state.
        postFailure(result, errorEvents, null)
        val data = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        val playlist = data as PlaylistDomain?
        // Falls back to the playlist of the screen arguments when nothing was loaded.
        val state = withContext(
            Dispatchers.IO,
            IoTask(playlist ?: args.playlist, this, null, 13) as suspend CoroutineScope.() -> Any?,
        ) as PlaylistOptionsState
        mutableUiState.value = state
    }

    /**
     * Needs a logged-in or registered user id and a non-null image list from listOrNull. Without
     * either, or when the user lookup yields no playlist, no header is offered; a loaded playlist
     * without a title gets an empty title.
     */
    suspend fun loadPlaylistHeader(playlist: PlaylistDomain): PlaylistHeaderOption? {
        val userId = (
            when (val state = userStore.accountState.value) {
                is LoggedInState -> state.user
                is RegisteredState -> state.user
                else -> null
            }
            )?.id
        if (userId == null) {
            return null
        }
        val images = listOrNull(playlist.images) ?: return null
        val result = withContext(
            Dispatchers.IO,
            UserIoTask(this, userId, null, 12) as suspend CoroutineScope.() -> Any?,
        ) as Outcome
        val data = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        val loaded = data as PlaylistDomain?
        if (loaded != null) {
            return PlaylistHeaderOption(loaded.title ?: "", loaded.id, images)
        }
        return null
    }

    suspend fun checkAddTracksLimit(playlist: PlaylistDomain): Any {
        // A null flag counts as disabled and gives AddTracksOption(1) without fetching stats.
        val limitV2Enabled = userStore.playlistLimitV2Enabled.value as Boolean?
        if (limitV2Enabled != true) {
            return AddTracksOption(1)
        }
        val stats = (playlistRepository as AppModuleImpl).getPlaylistStats(playlist.id)
        // Compares the stats count with the track count, which passes through orZero. A count of
        // 10 against 10 tracks gives the limit option, and a count of 3 against 10 gives
        // AddTracksOption(3).
        if (stats.count >= orZero(playlist.tracksCount)) {
            return AddTracksLimitOption()
        }
        return AddTracksOption(3)
    }

    suspend fun checkPlaylistFavorite(playlist: PlaylistDomain): LibraryOption? {
        // The library check runs first, so stats are fetched only for playlists not already in the
        // library; a positive stats count also yields the option.
        if (libraryRepository.isPlaylistInLibrary(playlist.id)) {
            return LibraryOption()
        }
        if ((playlistRepository as AppModuleImpl).getPlaylistStats(playlist.id).count > 0) {
            return LibraryOption()
        }
        return null
    }

    companion object {

        /**
         * Puts the info entry first, then one favourite entry. Owners always get
         * FavoriteOption(1); others get RemoveFavoriteOption when isFavorite holds for the
         * playlist id, else FavoriteOption(3). The add-tracks entry from checkAddTracksLimit comes
         * last.
         */
        @JvmStatic
        suspend fun buildOptionItems(
            viewModel: PlaylistOptionsViewModel,
            playlist: PlaylistDomain,
        ): MutableList<Any> {
            val result = mutableListOf<Any>()
            result.add(PlaylistInfoOption())
            val user = when (val state = viewModel.userStore.accountState.value) {
                is LoggedInState -> state.user
                is RegisteredState -> state.user
                else -> null
            }
            if (!isOwner(playlist, user?.id)) {
                if (viewModel.featureFlags.isFavorite(playlist.id)) {
                    result.add(RemoveFavoriteOption())
                } else {
                    result.add(FavoriteOption(3))
                }
            } else {
                result.add(FavoriteOption(1))
            }
            addIfNotNull(result, viewModel.checkAddTracksLimit(playlist))
            return result
        }

        /**
         * Appends entries in a fixed order: play and header, share, add to playlist, edit,
         * reorder, download and queue, delete, unfollow, then the library entry. The account state
         * is read anew for each ownership check, so each check sees the value current at that
         * moment.
         */
        @JvmStatic
        suspend fun buildPlaylistItems(
            viewModel: PlaylistOptionsViewModel,
            playlist: PlaylistDomain,
        ): MutableList<Any> {
            val args = viewModel.args
            val userStore = viewModel.userStore
            val result = mutableListOf<Any>()
            val tracksCount = playlist.tracksCount
            // Play and the header need at least one track, and a null count counts as none.
            if (tracksCount != null && tracksCount > 0) {
                result.add(PlayOption())
                addNotNull(result, viewModel.loadPlaylistHeader(playlist))
            }
            result.add(ShareOption())
            result.add(AddToPlaylistOption())
            val user = when (val state = userStore.accountState.value) {
                is LoggedInState -> state.user
                is RegisteredState -> state.user
                else -> null
            }
            val isOwnPlaylist = isOwner(playlist, user?.id)
            if (isOwnPlaylist) {
                result.add(EditOption())
            }
            // Collaborative playlists can be reordered by anyone, others only by their owner.
            if (isTrue(playlist.isCollaborative) ||
                isOwner(
                    playlist,
                    (
                        when (val state = userStore.accountState.value) {
                            is LoggedInState -> state.user
                            is RegisteredState -> state.user
                            else -> null
                        }
                        )?.id,
                )
            ) {
                // Reordering also needs tracks and an editable screen, so an empty collaborative
                // playlist gets no reorder entry.
                if (tracksCount != null && tracksCount > 0 && args.isEditable) {
                    result.add(ReorderOption())
                }
            }
            // Download and queue need tracks and a playable screen, whoever owns the playlist.
            if (tracksCount != null && tracksCount > 0 && args.isPlayable) {
                result.add(DownloadOption())
                result.add(AddToQueueOption())
            }
            val deleteUser = when (val state = userStore.accountState.value) {
                is LoggedInState -> state.user
                is RegisteredState -> state.user
                else -> null
            }
            if (isOwner(playlist, deleteUser?.id)) {
                result.add(DeleteOption())
            }
            val followUser = when (val state = userStore.accountState.value) {
                is LoggedInState -> state.user
                is RegisteredState -> state.user
                else -> null
            }
            // Unfollow is offered only to non-owners whose isFavorite check holds, matching the
            // RemoveFavoriteOption case in buildOptionItems.
            if (!isOwner(playlist, followUser?.id) && viewModel.featureFlags.isFavorite(playlist.id)) {
                result.add(UnfollowOption())
            }
            addIfNotNull(result, viewModel.checkPlaylistFavorite(playlist))
            return result
        }
    }
}
