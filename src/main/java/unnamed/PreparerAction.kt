/*
 * The actions MediaPlayerPreparer (case 571) decides on for a session or renderer event and then
 * runs once each (the file's SessionAction: that name is r7's session actions queued on the
 * socket).
 */
package unnamed

/** What MediaPlayerPreparer does about one event. */
sealed interface PreparerAction

data object NoAction : PreparerAction

/** Playback belongs to this device but its renderer is unresolved. */
data object ResyncLocalPlayer : PreparerAction

data object SwitchToRemotePlayer : PreparerAction

data object PushLocalPlayerState : PreparerAction

/** The session takes the local repeat mode. */
data object AlignSessionRepeatMode : PreparerAction

/** The local player takes the session's repeat mode. */
class TakeSessionRepeatMode(private val repeatMode: RepeatMode3) : PreparerAction {
    fun repeatMode(): RepeatMode3 = repeatMode

    override fun toString(): String = "TakeSessionRepeatMode(repeatMode=$repeatMode)"
}

/** This device's renderer is selected for the session. */
class SelectLocalRenderer(private val rendererId: RendererId) : PreparerAction {
    fun rendererId(): RendererId = rendererId

    override fun toString(): String = "SelectLocalRenderer(rendererId=$rendererId)"
}

data object ClaimSessionForLocalPlayback : PreparerAction

data object PauseLocalPlayer : PreparerAction

/** A local player is prepared from the held player state. */
data object PrepareLocalPlayerWithPlayerState : PreparerAction

/** A local player is prepared from the session's state; a null autoPlay leaves it to the held state. */
data class PrepareLocalPlayerWithRemoteState(val autoPlay: Boolean? = null) : PreparerAction
