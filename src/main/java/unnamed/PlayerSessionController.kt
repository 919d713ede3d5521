package unnamed

import com.veltabex.android.media.domain.model.player.CorePlayerState
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState
import com.veltabex.android.media.domain.model.player.state.MediaPlayerPrepareState
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState
import com.veltabex.android.media.domain.model.player.state.currentQueueItem
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import com.veltabex.android.media.domain.model.player.state.playback.isPlayingOrBuffering
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState
import com.veltabex.android.media.domain.model.player.state.queue.shuffleModeEnabled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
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
    private val scope = yk

    /** The current player's type (local, remote or none), as the player holder tells it. */
    @Suppress("UNCHECKED_CAST")
    val corePlayerState: StateFlow<CorePlayerState>
        get() = playbackTypeHolder.eventFlow as StateFlow<CorePlayerState>
    private val playerLock = PlayerSwitchRegistry(yk)

    init {
        // A new queue goes into the local player, made first if there is none; play next inserts
        // after its playing item; a queue with added items goes to the current player.
        playbackController.player = { state ->
            if (playbackTypeHolder.stateFlow.value is QueuePlayer) prepare(state) else switchTo(CorePlayerState.Local, localPlayerFactory::create) { state }
        }
        playbackController.playingItem = { snapshot().playbackState.playingQueueItemUuid }
        playbackController.handQueue = { items -> currentPlayer()?.addAll(items) }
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

    /** The player's type (the player holder's event): Remote is a MainDispatcher. */
    override fun playerState(): StateFlow<Any?> = corePlayerState

    private fun currentPlayer(): QueuePlayer? = playbackTypeHolder.stateFlow.value as QueuePlayer?

    /**
     * The session's player state: the queue (MediaQueueManager2's) with the playback state of the
     * current player (idle while there is none).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val queueState: StateFlow<MediaPlayerState> by lazy {
        val playback = playbackTypeHolder.stateFlow.flatMapLatest { player ->
            (player as QueuePlayer?)?.state?.map { it as MediaPlaybackState } ?: flowOf(MediaPlaybackState.idle)
        }
        combine(playbackController.queue, playback) { queue, state -> MediaPlayerState(state, queue, MediaAudioState.Idle) }
            .stateIn(scope, SharingStarted.Eagerly, snapshot())
    }

    private fun snapshot() = MediaPlayerState(
        (currentPlayer()?.state?.value as MediaPlaybackState?) ?: MediaPlaybackState.idle,
        playbackController.queue.value,
        MediaAudioState.Idle
    )

    override val repeatMode: StateFlow<MediaRepeatMode> by lazy {
        queueState.map { it.playbackState.repeatMode }.stateIn(scope, SharingStarted.Eagerly, snapshot().playbackState.repeatMode)
    }

    override val autoplayState: StateFlow<MediaQueueState> get() = playbackController.queue

    override fun currentQueueItem(): MediaQueueItem? = snapshot().currentQueueItem

    override fun getQueueItems(): List<MediaQueueItem> = playbackController.queueItems()

    /** Pauses a player that plays or buffers, plays any other. */
    override fun togglePlayPause() {
        val player = currentPlayer() ?: return
        if ((player.state.value as MediaPlaybackState).isPlayingOrBuffering) player.pause() else player.play()
    }

    override fun seekTo(position: Long) {
        currentPlayer()?.seekTo(position)
    }

    private fun currentIndex(): Int {
        val state = snapshot()
        return state.queueState.queueItems.indexOfFirst { it.uuid == state.playbackState.playingQueueItemUuid }
    }

    /** The next item of the queue (the first after the last with repeat all); none at its end. */
    override fun skipToNext() {
        val items = getQueueItems()
        val next = currentIndex() + 1
        when {
            next < items.size -> selectItem(next)
            items.isNotEmpty() && snapshot().playbackState.repeatMode == MediaRepeatMode.All -> selectItem(0)
        }
    }

    /** The item before the current one; the first starts again from its beginning. */
    override fun skipToPrevious() {
        val previous = currentIndex() - 1
        if (previous >= 0) selectItem(previous) else seekTo(0L)
    }

    /**
     * Plays the queue's item at the index: the current player loads the queue from it, keeping its
     * repeat mode, and plays.
     */
    override fun selectItem(index: Int) {
        val player = currentPlayer() ?: return
        val items = getQueueItems()
        if (index !in items.indices) return
        player.loadQueue(items, index, 0L, (player.state.value as MediaPlaybackState).repeatMode, true)
    }

    override fun playItem(item: MediaQueueItem, applyRepeatMode: Boolean) {
        selectItem(getQueueItems().indexOfFirst { it.uuid == item.uuid })
    }

    /** Off, then all, then one, then off. */
    override fun toggleRepeat() {
        val player = currentPlayer() ?: return
        player.setMode(
            when ((player.state.value as MediaPlaybackState).repeatMode) {
                MediaRepeatMode.Off -> MediaRepeatMode.All
                MediaRepeatMode.All -> MediaRepeatMode.One
                MediaRepeatMode.One -> MediaRepeatMode.Off
            }
        )
    }

    override fun toggleShuffle() {
        currentPlayer()?.setShuffle(!playbackController.queue.value.shuffleModeEnabled)
    }

    /** Moves the queue's item (the player takes the new order at its next load). */
    override fun moveItem(fromIndex: Int, toIndex: Int) {
        scope.launch {
            playbackController.applyUpdate {
                val items = queueItems.toMutableList()
                if (fromIndex !in items.indices || toIndex !in items.indices) return@applyUpdate this
                items.add(toIndex, items.removeAt(fromIndex))
                copy(queueItems = items)
            }
        }
    }

    /** Removes the items played before the current one. */
    override fun clearPlayed() {
        val index = currentIndex()
        if (index <= 0) return
        scope.launch { playbackController.applyUpdate { copy(queueItems = queueItems.drop(index)) } }
    }

    override fun removeItems(items: List<MediaQueueItem>) {
        val uuids = items.map { it.uuid }.toSet()
        scope.launch { playbackController.applyUpdate { copy(queueItems = queueItems.filter { it.uuid !in uuids }) } }
    }

    /** Autoplay's suggestions are stated nowhere (the queue holds none): switching it changes nothing. */
    override suspend fun setAutoplay(enabled: Boolean) {}

    override fun removeFromAutoplay(items: List<MediaQueueItem>) {
        val uuids = items.map { it.uuid }.toSet()
        scope.launch { playbackController.applyUpdate { copy(suggestedItems = suggestedItems?.filter { it.uuid !in uuids }) } }
    }
}
