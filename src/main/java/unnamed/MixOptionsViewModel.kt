/*
 * Loads the mix named by args.mixId on the IO dispatcher and publishes it, with a list of option
 * entries, through the options state flow, which starts as MixOptionsState.Empty. fetchData drives
 * the path: it reads the mix, then buildOptionList adds the fixed playback actions and, for a mix
 * with tracks, a share action and an optional playlist header. A view event is tracked once, when
 * the view model is created.
 */
package unnamed

import android.app.Application
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.mix.MixDomain
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class MixOptionsViewModel(
    private val args: ComposableRecord27,
    application: Application,
    context: ApplicationContext,
    private val mixRepository: ConfigStore,
    private val tracker: EventTracker2,
    private val playlistRepository: MixTrackingDelegate,
    private val playbackStore: AuthManager,
    private val optionsFactory: MixRepository,
    private val featureFlags: PlaylistRepository,
) : BaseViewModel2(application, context) {

    private val _options: MutableStateFlow<MixOptionsState> = MutableStateFlow(
        MixOptionsState.Empty,
    )
    val options: MutableStateFlow<MixOptionsState> = _options

    init {
        tracker.track(ViewEvent.MIX_OPTIONS, trackingPath = args.trackingPath)
    }

    override suspend fun fetchData(forceRefresh: Boolean) {
        val result = withContext(Dispatchers.IO) { mixRepository.mix(args.mixId) }
        // A failure still yields the cached mix when there is one; with neither, the method
        // returns and the published state stays as it was.
        val mix: MixDomain = when (result) {
            is SuccessResult -> result.data
            is FailureResult -> result.cachedData
        } ?: return
        val optionList = buildOptionList(mix)
        _options.value = MixOptionsState(mix, ContentStatus.Ready, optionList)
    }

    suspend fun buildOptionList(mix: MixDomain): List<MixSettings> {
        val items = ArrayList<MixSettings>()
        items.add(TogglePlayAction())
        items.add(AddToQueueAction())
        items.add(PlayNextAction2())
        // A mix with no tracks gets only the three playback actions; the share action and header
        // need at least one track.
        if (mix.tracks.isEmpty()) return items
        items.add(ShareAction())
        items.addIfNotNull(loadPlaylistHeader(mix))
        return items
    }

    suspend fun loadPlaylistHeader(mix: MixDomain): Header? {
        // Only a LoggedIn or LoginRetry state supplies a user, whose id is passed to
        // mixRepository.playlist; any other login state gives no header.
        val playlistId =
            when (val state = playbackStore.loginResult.value) {
                is LoggedIn -> state.user
                is LoginRetry -> state.user
                else -> null
            }?.id
                ?: return null
        // If normalize gives null for the track ids, no header is added.
        val trackIds = mix.tracks.map { it.id }.normalize() ?: return null
        val result = withContext(Dispatchers.IO) { mixRepository.playlist(playlistId) }
        val playlist: PlaylistDomain = when (result) {
            is SuccessResult -> result.data
            is FailureResult -> result.cachedData
        } ?: return null
        // A playlist with no name gets an empty title rather than null.
        return Header(
            title = playlist.name.orEmpty(),
            url = playlist.id,
            tracks = trackIds,
        )
    }
}
