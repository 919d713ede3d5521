/*
 * The BririVan session events that MediaPlayerPreparer (case 571) collects from the session store
 * and acts on: a renderer event (EventKindA) or a new session state (EventKindB). A session state
 * is disconnected, joined (with the joined session's facts) or not joined. The renderer events are
 * a change of the session's renderer, and a renderer selection that timed out or was interrupted
 * (RendererSelectionInterrupted, a file of its own). What turns the session's messages into these
 * events is stated nowhere.
 */
package unnamed

import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import com.veltabex.android.media.domain.model.player.state.queue.MediaRemoteQueueVersion

/** An event of the BririVan session (the name BririVanEventLoop gives its events). */
sealed class BririVanEvent

/** A renderer event of the session (BririVanErrorHandler reads a server message in the same place). */
class EventKindA(private val event: Any) : BririVanEvent() {
    fun event(): Any = event

    override fun toString(): String = "EventKindA(event=$event)"
}

/** A new state of the session. */
class EventKindB(private val sessionState: BririVanSessionState) : BririVanEvent() {
    fun sessionState(): BririVanSessionState = sessionState

    override fun toString(): String = "EventKindB(sessionState=$sessionState)"
}

/**
 * The session's state as MediaPlayerPreparer compares it (the file's SessionState: that name is
 * other things' elsewhere).
 */
sealed class BririVanSessionState

data object DisconnectedState : BririVanSessionState()

/** Joined to a session; two joined states are equal when their sessions are. */
data class JoinedState(private val session: JoinedSession) : BririVanSessionState() {
    fun session(): JoinedSession = session
}

/** Not joined to a session. It carries nothing, so two of them are never equal. */
class NotJoinedState : BririVanSessionState() {
    override fun toString(): String = "NotJoinedState"
}

/**
 * The joined session's facts that MediaPlayerPreparer weighs: the renderer it plays on (if any),
 * its queue version, its playback state, whether it is paused, whether it has a queue, and its
 * repeat mode.
 */
data class JoinedSession(
    private val rendererId: Int?,
    private val queueVersion: QCQueueVersion,
    private val playbackState: PlaybackState,
    private val isPaused: Boolean,
    private val hasQueue: Boolean,
    private val repeatMode: RepeatMode3,
) {
    fun rendererId(): Int? = rendererId

    fun queueVersion(): QCQueueVersion = queueVersion

    fun playbackState(): PlaybackState = playbackState

    fun isPaused(): Boolean = isPaused

    fun hasQueue(): Boolean = hasQueue

    fun repeatMode(): RepeatMode3 = repeatMode
}

/** A renderer selection event of the session (RendererSelectionInterrupted extends it). */
abstract class RendererSelectionEvent

/** The session's renderer changed to the one of this id (none when null). */
class RendererChanged(private val rendererId: Int?) : RendererSelectionEvent() {
    fun rendererId(): Int? = rendererId

    override fun toString(): String = "RendererChanged(rendererId=$rendererId)"
}

/** A renderer selection that got no answer in time. */
object RendererSelectionTimedOut : RendererSelectionEvent() {
    override fun toString(): String = "RendererSelectionTimedOut"
}

/** The id of a renderer of the session (this device's, as RendererSource finds it). */
data class RendererId(val value: Int)

/** The local queue version of a session queue version: the same major and minor parts. */
fun QCQueueVersion.toQueuePosition(): MediaRemoteQueueVersion = MediaRemoteQueueVersion(major, minor)

/** The session's repeat mode of the player's: the constants match by order (off, one, all). */
fun MediaRepeatMode.toSessionRepeatMode(): RepeatMode3 = RepeatMode3.values()[ordinal]

/** The player's repeat mode of the session's, by order as SharedUiUtils.toRepeatMode maps it. */
fun RepeatMode3.toRepeatMode(): MediaRepeatMode = MediaRepeatMode.values()[ordinal]
