package unnamed

import com.veltabex.android.media.domain.model.player.event.MediaPlaybackEvent
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Playback controller bound to one [QueuePlayer] at a time. State changes run under [mutex], and the [idleTimer] is updated after each change made through [updateState].
 */
public class PlaybackController4(
    val source: MediaPlaybackStore,
    scope: CoroutineScope,
) : PlaybackStateController, Callback2 {

    /**
     * Null while no player is bound. onResult sets it and onComplete clears it.
     */
    var playbackSession: QueuePlayer? = null
    val mutex = Mutex()
    val stateChannel = Channel<MediaPlaybackState>(capacity = Channel.CONFLATED)
    val eventChannel = Channel<Any>(capacity = Channel.UNLIMITED)

    init {
        // The states sent on stateChannel are stored; the player events sent on eventChannel go
        // out through events.
        scope.launch { for (state in stateChannel) source.save(state) }
        scope.launch { for (event in eventChannel) mutableEvents.emit(event) }
    }

    val mutableEvents = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 64,
    )
    override val events: Flow<Any> = mutableEvents
    /**
     * Starts at MediaPlaybackState.idle. runPlayback returns the state to this same value.
     */
    val mutableState = MutableStateFlow(MediaPlaybackState.idle)
    val state: StateFlow<MediaPlaybackState> = mutableState

    /**
     * Re-armed after every updateState call, with whether playback is running, and cancelled on
     * detach and reset.
     */
    val idleTimer = IdleTimer(IDLE_TIMEOUT) { stateChannel.trySend(state.value) }

    override fun getPlaybackState(): Flow<Any> {
        throw NullPointerException()
    }

    override suspend fun load(
        transform: suspend (MediaPlaybackState) -> MediaPlaybackState,
    ): Any? = updateState(emit = true, block = transform)

    override suspend fun requestNext(): PlaybackPosition2 {
        // With no bound session, ZERO is returned. A position whose totalTime is 0 also maps to
        // ZERO.
        val session = playbackSession ?: return PlaybackPosition2.ZERO
        val position = session.getPosition() as PlaybackPosition2? ?: return PlaybackPosition2.ZERO
        return position.takeIf { it.totalTime != 0L } ?: PlaybackPosition2.ZERO
    }

    override fun onResult(
        player: QueuePlayer,
        scope: CoroutineScope,
    ) {
        // Detach the previous session before binding the new one.
        onComplete()
        // The session is replaced before the three collectors start, so they are always started
        // for the player just bound.
        playbackSession = player
        // The first tells the bound player's current playing state, the other two follow its
        // state and its events.
        scope.launch { eventChannel.trySend(MediaPlaybackEvent.PlayingStateChanged((player.state.value as MediaPlaybackState).playingState)) }
        scope.launch { MixSourceCollector(player, this@PlaybackController4, 0)() }
        scope.launch { MixSourceCollector(player, this@PlaybackController4, 1)() }
    }

    override fun onComplete() {
        idleTimer.cancel()
        playbackSession = null
        // Only the last state is re-sent. It stays in mutableState; detaching does not reset it.
        val current = state.value
        // A state with no uuid is not sent, for example the initial state.
        if (current.playingQueueItemUuid == null) return
        stateChannel.trySend(current)
    }

    /** Resets the state to its initial value and clears the [source]. */
    suspend fun runPlayback() {
        // Holds the same lock as updateState, so a reset cannot interleave with a block being
        // applied.
        mutex.withLock {
            idleTimer.cancel()
            mutableState.value = MediaPlaybackState.idle
            stateChannel.trySend(MediaPlaybackState.idle)
            source.clear()
        }
    }

    /**
     * Applies [block] to the current state under the lock and stores the result. If [emit] is set, the new state is sent unless playback goes on with only the position changed. The idle timer is then updated.
     */
    suspend fun updateState(
        emit: Boolean,
        block: suspend (MediaPlaybackState) -> MediaPlaybackState,
    ): MediaPlaybackState = mutex.withLock {
        val current = state.value
        val next = block(current)

        // state.value always takes the new value, even when nothing is sent to stateChannel below.
        mutableState.value = next
        val isPlayingNow = next.playingState == MediaPlayingState.Playing || next.playingState == MediaPlayingState.Buffering
        // If the state is Playing and only position moved, the copy equals current and nothing is
        // sent. A position change while paused, or any change of playbackType, is still sent.
        if (emit && !(isPlayingNow && next.copy(playbackPosition = current.playbackPosition) == current)) {
            stateChannel.trySend(next)
        }

        // The timer is reset even when emit is false.
        idleTimer.reset(isPlayingNow, true)
        next
    }

    private companion object {
        val IDLE_TIMEOUT = 10_000L
    }
}
