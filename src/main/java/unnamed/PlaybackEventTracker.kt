/*
 * Turns player callbacks and queue item changes into TrackPlayedEvent emissions. onResult and
 * onComplete only stamp a time from the clock and post start or stop events to an unbounded
 * channel. One coroutine drains that channel and another collects item changes, and both handle
 * their events under the same mutex. Each handler first flushes any pending play as a
 * TrackPlayedEvent, then updates the current item, the playing flag and the next pending play.
 * Subscribers read the results from trackPlayedEvents.
 */
package unnamed

import com.veltabex.android.media.domain.model.player.CorePlayerState

import timber.log.Timber
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PlaybackEventTracker(
    scope: CoroutineScope,
    playerEvents: PlayerEventSource,
    private val queue: PlayerQueue
) : Callback2 {

    private var wasPlaying: Boolean = false
    private var currentItem: MediaQueueItem? = null
    /**
     * Holds at most one play that has been started but not yet reported; it is set only by
     * handleTrackStart or handleTrackEnd.
     */
    private var pendingPlay: QueueItemSeeker? = null
    private val stateLock = Mutex()
    private val clock = ValueProvider7(25)
    /**
     * A capacity of Int.MAX_VALUE makes the buffer unlimited, so trySend in the callbacks does not
     * fail because the channel is full.
     */
    private val eventChannel: Channel<Any> = Channel(capacity = Int.MAX_VALUE)
    /**
     * New subscribers get the last four events again, and emit suspends only when 64 events are
     * waiting for a slow subscriber.
     */
    private val events = MutableSharedFlow<TrackPlayedEvent>(
        replay = 4,
        extraBufferCapacity = 60
    )
    val trackPlayedEvents: MutableSharedFlow<TrackPlayedEvent> = events

    init {
        scope.launch(Dispatchers.Default) { collectStateFlow() }
        // UNDISPATCHED starts the item-change collection in the caller's thread right away, up to
        // its first suspension, before init returns.
        scope.launch(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { collectEvents(playerEvents) }
    }

    private suspend fun collectStateFlow() {
        for (event in eventChannel) {
            when (event) {
                is TrackStartEvent -> stateLock.withLock { handleTrackStart(event) }
                is TrackStopEvent -> stateLock.withLock { handleTrackStop(event) }
            }
        }
    }

    private suspend fun collectEvents(playerEvents: PlayerEventSource) {
        playerEvents.itemChanges.collect { stateLock.withLock { handleTrackEnd(it) } }
    }

    suspend fun emitPendingTrackPlayed(position: Long) {
        val play = pendingPlay ?: return
        // pendingPlay is cleared before emitting, so a later handler cannot report the same play a
        // second time.
        pendingPlay = null

        with(play) {
            if (pendingSeek != null) updateElapsed(position)
            TrackPlayedEvent(queueItem, timestamp, referenceTime)
                .let { trackPlayedEvent ->
                    Timber.tag("TrackPlayed")

                    Timber.d("Track played event emitted: $trackPlayedEvent")

                    events.emit(trackPlayedEvent)

                }
        }
    }

    override fun onResult(player: QueuePlayer, scope: CoroutineScope) {
        val coreState = (player.state.value as CorePlayerState)
        val title = coreState.title
        val playing = coreState.state == PlayerStatus.Playing
        val timestamp = (clock() as Number).toLong()
        TrackStartEvent(
            timestamp = timestamp,
            mediaId = title,
            playing = playing
        ).let(eventChannel::trySend)
    }

    override fun onComplete() {
        TrackStopEvent(timestamp = (clock() as Number).toLong()).let(eventChannel::trySend)
    }

    suspend fun handleTrackStart(event: TrackStartEvent) {
        emitPendingTrackPlayed(event.timestamp)
        with(event) {
            currentItem = queue.findItem(mediaId, true)
            wasPlaying = playing
            // Start time and reference time both take the event timestamp, and a play is only
            // queued when the player reports Playing.
            if (playing) pendingPlay = createPendingPlay(timestamp)
        }
    }

    suspend fun handleTrackStop(event: TrackStopEvent) {
        emitPendingTrackPlayed(event.timestamp)

        with(event) {
            wasPlaying = false
            currentItem = null
        }
    }

    suspend fun handleTrackEnd(event: TrackEndEvent) {
        emitPendingTrackPlayed(event.timestamp)

        with(event) {
            currentItem = item
            // wasPlaying still holds the value from the last start or stop, so a new item gets a
            // pending play only while playback is ongoing.
            if (wasPlaying) {
                pendingPlay = createPendingPlay(timestamp)
            }
        }
    }

    fun createPendingPlay(l: Long): QueueItemSeeker? {
        // With no current item, no play is queued, and the next flush returns at once.
        val item = currentItem ?: return null
        return QueueItemSeeker(item, l, l)
    }
}
