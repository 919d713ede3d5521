package unnamed

import com.veltabex.android.media.domain.model.player.CorePlayerState
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState
import com.veltabex.android.media.domain.model.player.state.MediaPlayerPrepareState
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class PlayerSessionController(
    val localPlayerFactory: LocalPlayerFactory,
    private val eventSource: PlayerEventSource,
    private val playbackController: MediaQueueManager2,
    private val stateHandler: BrowseCache,
    private val playbackTypeHolder: StateEventDispatcher,
    private val queueRepository: PlaybackStatusStore,
    private val mediaSessionHolder: BrowseMapper,
    yk: CoroutineScope,
    val factory: RemotePlayerFactory
) : Callbacks {
    private var pendingLoad: Job? = null

    /** The current player's type (local, remote or none), as the player holder tells it. */
    @Suppress("UNCHECKED_CAST")
    val corePlayerState: StateFlow<CorePlayerState>
        get() = playbackTypeHolder.eventFlow as StateFlow<CorePlayerState>
    private val playerLock = PlayerSwitchRegistry(yk)

    init {
        // A new queue goes into the local player, made first if there is none.
        playbackController.player = { state ->
            if (playbackTypeHolder.stateFlow.value is QueuePlayer) prepare(state) else switchTo(CorePlayerState.Local, localPlayerFactory::create) { state }
        }
    }

    /**
     * Callbacks (the tab hub's view model's repository, binding 574): the player's connection is
     * its type, Remote while it plays on a remote device (the PlayingEvent that MainActivity
     * tests before it sends the volume keys here).
     */
    override fun connectionState(): StateFlow<Any?> = corePlayerState

    override fun currentStateFlow(): StateFlow<Any?> = corePlayerState

    override fun increaseVolume() = stepRemoteVolume(1)

    override fun decreaseVolume() = stepRemoteVolume(-1)

    /**
     * One volume step on the remote player (the tree's AudioVolumeController body): its volume
     * plus the step, kept within 0..100, set only when it changes (QueuePlayer's volume slot is
     * the member it names skipTo). With a local player or none, nothing happens.
     */
    private fun stepRemoteVolume(delta: Int) {
        val player = playbackTypeHolder.stateFlow.value as? BririVanRemotePlayer ?: return
        val volume = (player.audioState.value as MediaAudioState).volume.value
        val newVolume = (volume + delta).coerceIn(0, 100)
        if (newVolume != volume) player.skipTo(newVolume)
    }

    fun releasePlayer() {
        mediaSessionHolder.current.set(null)
        stateHandler.reset()
        // The value must be null or a QueuePlayer; any other type throws here.
        val currentPlayer = playbackTypeHolder.stateFlow.value as QueuePlayer?
        currentPlayer?.stop()
    }

    fun startPlayback(request: PlaybackRequest) {
        val result =
            playbackController.load(
                request.items,
                request.startIndex,
                request.startPositionMs,
                request.mode,
                request.shuffle,
                request.repeat,
                request.extra
            )
        // A cancelled load is stored as null, so prepareLocalPlayer has nothing to join.
        pendingLoad = if (result.isCancelled) null else result
    }

    suspend fun prepareLocalPlayer(request: PlaybackRequest) {
        val loadResult = createLoadResult()
        switchPlaybackType(CorePlayerState.Local, localPlayerFactory::create) {
            startPlayback(request)
            loadResult.complete(pendingLoad)
        }.invokeOnCompletion { loadResult.complete(null) }
        val load = loadResult.await()
        load?.join()
    }

    fun switchPlaybackType(
        type: CorePlayerState,
        onReady: () -> Any?,
        onFailed: () -> Unit
    ): Job {
        val registry = playerLock
        // onFailed runs right after switchTo, in the launched coroutine.
        val switchAction = {
            playbackTypeHolder.switchTo(type, onReady)
            onFailed()
        }
        // The lock covers only bookkeeping and scheduling. switchAction runs later on
        // registry.scope, outside the lock.
        return synchronized(registry.lock) {
            val lastRequestedType = registry.lastRequestedType
            Timber.tag("CorePlayerManager").i("switchToPlaybackType : $type, lastRequestedPlaybackType: $lastRequestedType")
            // Only a change of type cancels pending work. Repeating the same type does not.
            if (registry.lastRequestedType != type) {
                registry.lastRequestedType = type
                cancelRunning(registry.pendingWork)
            }
            // The generation is captured under the lock. The action is skipped if
            // registry.generation differs when the coroutine starts.
            val generation = registry.generation
            registry.scope.launch {
                if (registry.generation == generation) {
                    switchAction()
                }
            }
        }
    }

    /**
     * Switches to the player of the type (MediaPlayerPreparer): the creator builds it, then the
     * state the preparer gives, if any, is loaded into it. It is switchPlaybackType with the
     * preparation as the work that follows the switch.
     */
    fun switchTo(
        playerState: CorePlayerState,
        playerCreator: () -> Any?,
        playerPreparer: () -> MediaPlayerPrepareState?
    ): Job = switchPlaybackType(playerState, playerCreator) {
        prepare(playerPreparer())
    }

    /**
     * Loads the prepare state into the current player: its queue from the start index and
     * position, its repeat mode (off when none), shuffled when it has a shuffle order, playing at
     * once when it says so. A null state or no player leaves it as it is.
     */
    fun prepare(state: MediaPlayerPrepareState?) {
        if (state == null) return
        val player = playbackTypeHolder.stateFlow.value as QueuePlayer? ?: return
        player.loadQueue(
            state.queueItems,
            state.startIndex,
            state.startPositionMs,
            state.repeatMode ?: MediaRepeatMode.Off,
            state.autoPlay
        )
        if (state.shuffleOrder != null) player.setShuffle(true)
    }
}
