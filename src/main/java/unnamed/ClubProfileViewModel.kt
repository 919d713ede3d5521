/*
 * Holds the state of a club member's profile screen, covering both viewing the profile and editing
 * it. On creation it loads either the member given by circleId or the current user. Each load
 * stores the user, then resolves that user's playlists and current album from profile fields. All
 * of this goes into one PlaylistUiState flow. Edits are tracked against baseline copies
 * (originalPlaylists, originalAlbum) that stay frozen while isEditing is true, and
 * updateDirtyState compares the text fields and lists against those baselines. handleAction and
 * handleBack turn screen actions into state changes or navigation calls.
 */
package unnamed

import com.veltabex.android.domain.model.library.query.LibrarySortingType
import com.veltabex.android.domain.model.library.LibraryContentType
import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.club.ClubProfileField
import com.veltabex.android.domain.model.club.ClubUserDomain
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClubProfileViewModel(
    private val circleId: Long?,
    private val application: Application,
    private val clubRepository: ClubRepository2,
    private val playlistRepository: DelegatingAdapter,
    private val albumRepository: TargetWrapper,
    private val clubUserRepository: LibraryCountRepository,
    private val libraryStateHolder: AuthManager,
    private val navigationEvents: EventTracker2,
    private val trackingActions: ConfigStore,
    private val clubEditHelper: ClubPreferences,
    private val shareHandler: ShareHandler) : ViewModel() {

    /**
     * Filled only by refreshClubUser, so it stays null when the screen was opened for a circleId.
     * saveProfile passes it to withAvatarUrl.
     */
    private var currentUserId: String? = null
    private val uiState = MutableStateFlow(PlaylistUiState())
    val editState = uiState
    private val playlistsFlow = MutableSharedFlow<List<PlaylistDomain>>()
    private val albumsFlow = playlistsFlow
    /**
     * Pages of 20 are cached in viewModelScope, so a new collector reuses pages already loaded
     * instead of starting over.
     */
    val libraryQueryFlow = Pager(PagingConfig(pageSize = 20)) {
        ClubUserPagingSource(clubUserRepository, clubRepository)
    }.flow.cachedIn(viewModelScope)

    init {
        // With a circle id, load that member's profile
        circleId?.let {
            // Exactly one of the two loads is started, chosen by whether circleId is null.
            if (!uiState.value.loading) {
                uiState.value = uiState.value.copy(loading = true)
                viewModelScope.launch {
                    loadClubUser(circleId)
                }
            }
        } ?: run {
            // Otherwise load the current user's profile
            if (!uiState.value.loading) {
                uiState.value = uiState.value.copy(loading = true)
                viewModelScope.launch {
                    refreshClubUser()
                }
            }
        }
        // Runs right after the load is launched, so it usually sees the state before the user
        // arrives; later calls after edits keep the flag current.
        viewModelScope.launch { updateDirtyState() }
    }

    fun resetEdits() {
        uiState.value = uiState.value.copy(
            showDiscardDialog = false
        )
    }

    fun discardEdits() {
        uiState.value = uiState.value.copy(
            originalPlaylists = editState.value.selectedPlaylists,
            showPlaylistDialog = false
        )
        updateDirtyState()
    }

    /**
     * While editing, originalAlbum keeps the baseline taken when editing started, so a reload
     * doesn't erase the difference that marks the profile dirty. Outside editing, the baseline
     * follows each newly loaded album.
     */
    private fun withCurrentAlbum(albumDomain: AlbumDomain?): PlaylistUiState {
        val uiState =  uiState.value.copy(
            currentAlbum = albumDomain,
            originalAlbum = if (editState.value.isEditing) editState.value.originalAlbum else albumDomain,
        )
        return uiState
    }

    private suspend fun updateCurrentAlbum(clubUserDomain: ClubUserDomain) {
        val latestAlbumField = clubUserDomain.profileFields["veltabex_current_album"]?.value.orEmpty()
        val albumId = latestAlbumField.split('\n', ' ', ',')
            .firstNotNullOfOrNull { token ->
                val raw = token.trim()
                    .removePrefix("http://")
                    .removePrefix("https://")
                // Both schemes are stripped before the check, so http and https links match the
                // same way.
                if (!raw.startsWith("https://open.music.example/album/".removePrefix("https://"))) return@firstNotNullOfOrNull null
                val albumId = raw
                    .substringAfterLast('/')
                    .takeIf { it.isNotEmpty() }
                albumId
            }

        // A missing id skips the repository call and leaves the current album null.
        val currentAlbum = albumId
            ?.let(::listOf)
            ?.let { albumRepository.fetchDownloads(it).firstOrNull() }

        uiState.value = withCurrentAlbum(currentAlbum)
    }

    /**
     * Same baseline rule as withCurrentAlbum: originalPlaylists is frozen during editing and
     * follows the loaded list otherwise.
     */
    private fun withPlaylists(newPlaylists: List<PlaylistDomain>): PlaylistUiState {
        val uiState =  uiState.value.copy(
            playlists = newPlaylists,
            originalPlaylists = if (editState.value.isEditing) editState.value.originalPlaylists else newPlaylists,
        )
        return uiState
    }

    private suspend fun updatePlaylists(clubUserDomain: ClubUserDomain) {
        val ids = clubUserDomain.profileFields["veltabex_playlists"]?.value.parsePlaylistIds()
        // An empty id list skips the repository call entirely.
        val newPlaylists = if (ids.isNotEmpty()) playlistRepository.mapDownloadRows(ids) else emptyList()
        uiState.value = withPlaylists(newPlaylists)
    }

    fun handleAction(action: ClubAction) = with(action) {
        when (this) {
            ClubAction.Edit -> saveProfile()
            ClubAction.EditPlaylists -> {
                // Does nothing until a user has loaded. The current playlist ids are passed as the
                // selection to start from.
                val clubUser = uiState.value.clubUser ?: return@with
                trackingActions.startLoading()
                trackingActions.navigate(
                    trackingActions.openPlaylistSelection(
                        clubUser.id,
                        clubUser.name,
                        uiState.value.playlists.map(PlaylistDomain::id),
                    )
                )
            }
            ClubAction.Back -> handleBack()
            is ClubAction.OpenUrl -> shareHandler.openUrl(url)
            is ClubAction.OpenAlbum -> {
                trackingActions.startLoading()
                trackingActions.navigate(
                    trackingActions.openAlbum(
                        path = TrackingPath.EMPTY,
                        album = album,
                        downloadStatus = false,
                    )
                )
            }

            is ClubAction.OpenMember -> {
                trackingActions.startLoading()
                trackingActions.navigate(
                    trackingActions.openMember(
                        memberId = memberId,
                        memberName = memberName,
                    )
                )
            }
        }
    }

    /**
     * Returns a copy of the declared field holding the new value. For a key the user's profile
     * doesn't declare, it logs a warning and returns null.
     */
    fun profileFieldWithValue(
        clubUser: ClubUserDomain,
        key: String,
        value: String,
    ): ClubProfileField? {
        val field = clubUser.profileFields[key]?.copy(value = value)
        if (field == null) {
            LOGGER.tag("MUSIC_CLUB")
            LOGGER.w("Circle profile field '$key' is undeclared")
        }
        return field
    }

    /**
     * The checks run in priority order: an open discard dialog closes first, then the playlist
     * dialog, then editing ends through saveProfile. Only when none of these apply does the screen
     * navigate back.
     */
    fun handleBack() {
        when {
            uiState.value.showDiscardDialog -> resetEdits()
            uiState.value.showPlaylistDialog -> discardEdits()
            uiState.value.isEditing -> saveProfile()
            else -> trackingActions.navigateBack()
        }
    }

    /**
     * Compares ids in order, so reordering the same playlists also counts as a change.
     */
    private fun hasPlaylistChanges() = with(uiState.value) {
        val ids = playlists.map(PlaylistDomain::id)
        val originalIds = originalPlaylists.map(PlaylistDomain::id)
        ids != originalIds
    }

    fun updateDirtyState() {
        val state = uiState.value
        uiState.value = state.copy(
            dirty = with(state) {
                // With no user loaded, each null compared to the field text is unequal, so the
                // state reads as dirty. A single trailing space, as in "Ann" against "Ann ", is
                // enough to set the flag.
                clubUser?.name != nameField.text ||
                    clubUser?.headline != headlineField.text ||
                    clubUser?.bio != bioField.text ||
                    clubUser?.location != locationField.text ||
                    pendingChange != null ||
                    hasPlaylistChanges() ||
                    originalAlbum?.albumId != currentAlbum?.albumId
            }
        )
    }

    /**
     * Toggles editing on or off. Either way it reseeds the text fields from the stored user,
     * clears pendingChange, and resets the baselines to the current playlists and album, so dirty
     * starts out false.
     */
    private fun saveProfile() = with(uiState.value) {
        val editing = !isEditing
        uiState.value = copy(
            clubUser = clubUser?.withAvatarUrl(currentUserId),
            isEditing = editing,
            dirty = false,
            nameField = TextFieldValue(clubUser?.name.orEmpty()),
            headlineField = TextFieldValue(clubUser?.headline.orEmpty()),
            bioField = TextFieldValue(clubUser?.bio.orEmpty()),
            locationField = TextFieldValue(clubUser?.location.orEmpty()),
            pendingChange = null,
            originalPlaylists = playlists,
            originalAlbum = currentAlbum,
            showDiscardDialog = false,
        )
        // Only entering edit mode reloads the user and sends the edit click event.
        if (uiState.value.isEditing) {
            // Uses the same target as init: the circleId member when given, otherwise the current
            // user.
            val id = this@ClubProfileViewModel.circleId
            viewModelScope.launch { if (id != null) loadClubUser(id) else refreshClubUser() }
            val clickEvent = ClickEvent.create(ClubEvent.CLUB_PROFILE_EDIT)
            navigationEvents.sendEvent(clickEvent)
        }
    }

    private suspend fun loadClubUser(id: Long) {
        // The fetch runs on the IO dispatcher. The state updates that follow run back in the
        // caller's context.
        val clubUser = withContext(Dispatchers.IO) { clubRepository.fetchClubUser(id) }
        uiState.value = uiState.value.copy(clubUser = clubUser)
        // Playlists and then the album are resolved one after the other, only after the user is
        // stored.
        updatePlaylists(clubUser)
        updateCurrentAlbum(clubUser)
    }

    private suspend fun refreshClubUser() {
        val clubUser = withContext(Dispatchers.IO) { clubRepository.fetchCurrentUser() }
        uiState.value = uiState.value.copy(clubUser = clubUser)
        // Unlike loadClubUser, this records the user id for later avatar updates.
        currentUserId = clubUser.userId
        updatePlaylists(clubUser)
        updateCurrentAlbum(clubUser)
    }

    companion object {
        fun buildLibraryQueryConfig(vm: ClubProfileViewModel): LibraryQueryConfig {
            val contentTypes = listOf(LibraryContentType.PLAYLISTS)
            // A session is taken only from the LoggedIn and Active states. Any other state leaves
            // it null, and the user filter then falls back to 0.
            val session = when (val state = vm.libraryStateHolder.state.value) {
                is AuthState.LoggedIn -> state.session
                is AuthState.Active -> state.session
                else -> null
            }
            val userId = session?.id?.toInt()
            val filters = listOf(
                LibraryQueryFilter.Favorites,
                LibraryQueryFilter.By(userId = userId ?: 0),
                LibraryQueryFilter.Public
            )
            // Combines the favorites, per-user and public filters over playlists only, sorted
            // alphabetically.
            return LibraryQueryConfig(
                contentTypes = contentTypes,
                filters = filters,
                sortOrder = LibrarySortingType.ALPHABETICALLY
            )
        }
    }
}
