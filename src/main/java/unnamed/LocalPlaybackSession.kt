package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The playback queue of case 571 (AppComponent.playbackQueueProvider, binding 742; nothing else
 * implements PlaybackQueue), which MediaPlayerPreparer takes as the local playback session: it
 * pushes the local player's state to the connect session and claims the session for local
 * playback. Which queue and which session it holds is stated nowhere, so it holds none: it is empty,
 * has no current or next entry, and has nothing to push or claim.
 */
class LocalPlaybackSession : PlaybackQueue {
    private val current = MutableStateFlow<Any?>(null)
    private val next = MutableStateFlow<Any?>(null)

    override fun getCurrent(): StateFlow<Any?> = current

    override fun isEmpty(): Boolean = true

    override fun getNext(): StateFlow<Any?> = next

    override fun clear() {
    }

    override fun setShuffled(shuffled: Boolean) {
    }

    override fun advance() {
    }

    override fun pushState() {
    }

    override fun claimSession(request: ClaimRequest) {
    }
}

/** A request to claim the connect session for this device's playback. */
object ClaimRequest
