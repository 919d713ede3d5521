package unnamed

import com.veltabex.android.media.domain.model.player.CorePlayerState

import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState
import kotlinx.coroutines.CoroutineScope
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
) : PlaybackController, Callback2 {

    /**
     * Null while no player is bound. onResult sets it and onComplete clears it.
     */
    var playbackSession: QueuePlayer? = null
    val mutex = Mutex()
    val stateChannel = CoreUtils.createChannel(capacity = -1)
    val eventChannel = CoreUtils.createChannel(capacity = Int.MAX_VALUE)

    init {
        AppUtilities.startCoroutineWithDefaults(scope, null, null, CoroutineTask(this, queue = null, priority = 16), mode = 3)
        AppUtilities.startCoroutineWithDefaults(scope, null, null, SuspendBlock(this, config = null, flags = 10), mode = 3)
    }

    val mutableEvents = SharedUtils.createSharedFlowWithDefaults(
        replay = 0,
        extraBufferCapacity = 64,
    )
    override val events: Flow<Any> = mutableEvents
    /**
     * Starts at CorePlayerState.initial. runPlayback returns the state to this same value.
     */
    val mutableState = MutableStateFlow(CorePlayerState.initial)
    val state: StateFlow<CorePlayerState> = mutableState

    /**
     * Re-armed after every updateState call, with whether playback is running, and cancelled on
     * detach and reset.
     */
    val idleTimer = IdleTimer(IDLE_TIMEOUT, PlaybackTask(this, null, 1))

    override fun getPlaybackState(): Flow<Any> {
        throw NullPointerException()
    }

    override suspend fun load(
        transform: StateMachineSuspendLambda,
    ): Any? = updateState(emit = true, block = transform)

    override suspend fun requestNext(): PlaybackPosition2 {
        // With no bound session, ZERO is returned. A position whose totalTime is 0 also maps to
        // ZERO.
        val position = playbackSession?.currentPosition() ?: return PlaybackPosition2.ZERO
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
        AppUtilities.startCoroutineWithDefaults(scope, null, null, PlaybackEventHandlerOtherKinds(player, this, queue = null, priority = 12), mode = 3)
        AppUtilities.startCoroutineWithDefaults(scope, null, null, MixSourceCollector(player, this, null, 0), mode = 3)
        AppUtilities.startCoroutineWithDefaults(scope, null, null, MixSourceCollector(player, this, null, 1), mode = 3)
    }

    override fun onComplete() {
        idleTimer.cancel()
        playbackSession = null
        // Only the last state is re-sent. It stays in mutableState; detaching does not reset it.
        val current = state.value
        // A state with no uuid is not sent, for example the initial state.
        if (current.uuid == null) return
        stateChannel.trySend(current)
    }

    /** Resets the state to its initial value and clears the [source]. */
    suspend fun runPlayback() {
        // Holds the same lock as updateState, so a reset cannot interleave with a block being
        // applied.
        mutex.withLock {
            idleTimer.cancel()
            mutableState.value = CorePlayerState.initial
            stateChannel.trySend(CorePlayerState.initial)
            source.clear3()
        }
    }

    /**
     * Applies [block] to the current state under the lock and stores the result. If [emit] is set, the new state is sent unless playback goes on with only the position changed. The idle timer is then updated.
     */
    suspend fun updateState(
        emit: Boolean,
        block: suspend (CorePlayerState) -> CorePlayerState,
    ): CorePlayerState = mutex.withLock {
        val current = state.value
        val next = block(current)

        // state.value always takes the new value, even when nothing is sent to stateChannel below.
        mutableState.value = next
        val isPlayingNow = next.playbackType == MediaPlayingState.Playing || next.playbackType == MediaPlayingState.Buffering
        // If the state is Playing and only position moved, the copy equals current and nothing is
        // sent. A position change while paused, or any change of playbackType, is still sent.
        if (emit && !(isPlayingNow && next.copy(position = current.position) == current)) {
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
