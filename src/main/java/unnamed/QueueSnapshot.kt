package unnamed

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem

/**
 * A queue to launch (QueuePlaybackLauncher.launchQueue): its items and how they are launched.
 */
class QueueSnapshot(
    private val items: List<MediaQueueItem>,
    private val launchMode: RadioEvent
) {
    fun items(): List<MediaQueueItem> = items

    fun launchMode(): RadioEvent = launchMode
}

/**
 * How QueuePlaybackLauncher launches a queue (the tree's callers pass these as a RadioEvent): play
 * it from a track, shuffle it, add it to the queue or insert it into the queue. The action label is
 * the tracked "action" of the launch; its values are stated nowhere, so each mode is named by what
 * it does.
 */
sealed interface RadioEvent {
    fun getActionLabel(): String
}

/**
 * Play the items as the queue, from the playlist track or the track given (the first item when
 * neither is found), playing at once when autoPlay says so. Its type parameter is the context the
 * launch came from, which nothing reads.
 */
open class PlaybackContext<T>(
    private val playlistTrackId: String? = null,
    private val trackId: String? = null,
    private val autoPlay: Boolean = true
) : RadioEvent {
    fun playlistTrackId(): String? = playlistTrackId

    fun trackId(): String? = trackId

    fun autoPlay(): Boolean = autoPlay

    override fun getActionLabel(): String = "play"
}

/** Play the items shuffled, from the first, without playing at once. */
object RadioEventPause : RadioEvent {
    override fun getActionLabel(): String = "shuffle"
}

/** Add the items at the end of the queue. */
object RadioEventStop : RadioEvent {
    override fun getActionLabel(): String = "add_to_queue"
}

/** Insert the items into the queue. */
object RadioEventSkip : RadioEvent {
    override fun getActionLabel(): String = "insert_in_queue"
}

/** What a queue launch gives back: nothing launched (an empty snapshot), or launched. */
enum class ViewState2 {
    EMPTY,
    READY
}
