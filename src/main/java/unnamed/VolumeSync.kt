package unnamed

import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The remote player's volume and mute (BririVanRemotePlayer.skipTo/setShuffle, QueuePlayer's volume
 * and mute slots; built by BririVanRemotePlayer only): the session's last audio state
 * (remoteState), the volume and mute set here that the session has not echoed yet (pendingVolume,
 * pendingMuted), and the audio state the player shows (the session's with the pending values over
 * it). A volume change wakes the sync loop (CoroutineTask2 kind 6) through updates, which sends
 * the latest pending volume with setVolumeAction; a mute goes to the session at once through
 * muteAction. The session's echo (RemoteStateCollector kind 1) clears what it confirms.
 */
class VolumeSync(
    @JvmField val audioState: MutableStateFlow<Any?>,
    @JvmField val scope: Any,
    @JvmField val setVolumeAction: Any,
    @JvmField val muteAction: Any,
) {
    @JvmField val lock = Any()

    /** Wakes the sync loop; conflated, so the loop sends only the latest pending volume. */
    @JvmField val updates: Any = Channel<Unit>(Channel.CONFLATED)

    @JvmField var remoteState: Any? = audioState.value
    @JvmField var pendingVolume: Any? = null
    @JvmField var pendingMuted: Any? = null

    /** The wait for the session's echo that scheduleSync starts (dropped once nothing is pending). */
    @JvmField var jobRef: Job? = null

    /** Shows the session's audio state with the pending volume and mute over it (under lock). */
    fun refreshState() {
        val remote = remoteState as MediaAudioState
        val value = (pendingVolume as Int?) ?: remote.volume.value
        val muted = (pendingMuted as Boolean?) ?: remote.volume.muted
        audioState.value = MediaAudioState(remote.format, MediaAudioVolume(value, muted))
    }

    /**
     * Waits for the session to echo the pending change (under lock): if it has not after
     * [ECHO_TIMEOUT_MS], the pending values are dropped and the session's state is shown.
     */
    fun scheduleSync() {
        jobRef?.cancel()
        jobRef = (scope as CoroutineScope).launch {
            delay(ECHO_TIMEOUT_MS)
            synchronized(lock) {
                pendingVolume = null
                pendingMuted = null
                refreshState()
            }
        }
    }

    /** The session's audio state (RemoteStateCollector kind 1): clears the pending values it confirms. */
    fun onRemoteState(state: MediaAudioState) {
        synchronized(lock) {
            remoteState = state
            if (pendingVolume == state.volume.value) pendingVolume = null
            if (pendingMuted == state.volume.muted) pendingMuted = null
            if (pendingVolume == null && pendingMuted == null) jobRef?.cancel()
            refreshState()
        }
    }

    /** The sync loop's step (CoroutineTask2 kind 6): the pending volume to send, or null. */
    fun takePendingVolume(): Int? = synchronized(lock) { pendingVolume as Int? }

    companion object {
        /** How long a change waits for the session's echo: stated nowhere, chosen. */
        const val ECHO_TIMEOUT_MS = 5_000L
    }
}
