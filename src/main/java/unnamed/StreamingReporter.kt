package unnamed

import androidx.media3.common.MediaItem
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import com.veltabex.android.media.domain.model.source.MediaLoadInfo
import com.veltabex.android.media.domain.model.source.trackingBlob
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

internal class StreamingReporter(
    scope: CoroutineScope,
    // The case hands the application scope here too; its context is the one the collectors run in.
    contextScope: CoroutineScope,
    private val loadInfoStore: LoadInfoStore,
) : AnalyticsListener {

    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Unlimited capacity means trySend never fails for lack of room. It fails only after the
     * channel is closed, and then the event is silently dropped.
     */
    private val eventChannel = Channel<Event>(Channel.UNLIMITED)
    private var streamingSession: StreamingSession? = null
    private var playerState = PlayerState(queueItem = null, isPlaying = false)
    /**
     * Late subscribers receive the last 4 events. The extra buffer lets emit return without
     * suspending until 60 events are waiting on a slow subscriber.
     */
    private val eventFlow = MutableSharedFlow<LocalTrackStretchPlayedEvent>(replay = 4, extraBufferCapacity = 60)

    val trackStretchPlayedEvents: SharedFlow<LocalTrackStretchPlayedEvent> = eventFlow

    private val context = contextScope.coroutineContext

    init {
        // Collects analytics events related to the media item player.
        scope.launch(context) {
            eventChannel.consumeAsFlow()
                .onEach { event ->
                    when (event) {
                        is ReleaseEvent -> handleRelease(event)
                        is MediaItemTransitionEvent -> handleMediaItemTransition(event)
                        is PlayingStateEvent -> handlePlayingState(event)
                    }
                }
                .collect()
        }
        // Closes the event channel once the scope is cancelled.
        scope.launch(context) {
            try {
                // Suspends until the scope is cancelled. Closing in finally makes later player
                // callbacks drop their events instead of queuing them.
                awaitCancellation()
            } finally {
                eventChannel.close()
            }
        }
    }

    override fun onPlayerReleased(player: EventTime) {
        // The timestamp is taken at callback time, so time spent waiting in the channel does not
        // shift it.
        eventChannel.trySend(ReleaseEvent(timeMillis = clock()))
    }

    override fun onMediaItemTransition(
        player: EventTime,
        mediaItem: MediaItem?,
        reason: Int
    ) {
        eventChannel.trySend(
            MediaItemTransitionEvent(
                queueItem = mediaItem?.toMediaQueueItem(),
                reason = reason,
                timeMillis = clock()
            )
        )
    }

    override fun onIsPlayingChanged(player: EventTime, isPlaying: Boolean) {
        eventChannel.trySend(
            PlayingStateEvent(timeMillis = clock(), isPlaying = isPlaying)
        )
    }

    // region Handlers

    private suspend fun handleRelease(event: ReleaseEvent) {
        // Report streaming end from unexpected player release
        reportStreamingEnd(
            durationMillis = event.timeMillis,
            endReason = "Player released"
        )
        // Marking not playing lets the next playing event open a fresh session.
        playerState = playerState.copy(isPlaying = false)
    }

    private suspend fun handlePlayingState(event: PlayingStateEvent) {
        // Playing-to-playing and stopped-to-stopped events change nothing but the state.
        when {
            // transition from "not playing" to "playing"
            !(playerState.isPlaying) && event.isPlaying -> {
                streamingSession = StreamingSession(
                    queueItem = playerState.queueItem,
                    startTimeMillis = event.timeMillis,
                    loadInfo = playerState.queueItem?.trackId?.let {
                        // May be null at start; reportStreamingEnd looks it up again when the
                        // session ends.
                        loadInfoStore.loadInfos[it]
                    }
                )
            }
            // transition from "playing" to "not playing"
            playerState.isPlaying && !event.isPlaying -> {
                reportStreamingEnd(
                    durationMillis = event.timeMillis,
                    endReason = "Playing state changed"
                )
            }
        }
        // Updated last so the checks above compare against the previous state.
        playerState = playerState.copy(isPlaying = event.isPlaying)
    }

    private suspend fun handleMediaItemTransition(event: MediaItemTransitionEvent) {
        when {
            // If the player is playing & there is a [StreamingSession] started, close the
            // streaming session.
            playerState.isPlaying && streamingSession != null -> {
                val cause = "Media item transition (reason: ${event.reason})"
                // The session ends before the queue item is replaced, so it is reported with the
                // item it started with.
                reportStreamingEnd(
                    durationMillis = event.timeMillis,
                    endReason = cause
                )
            }
        }
        // Always update player's state.
        playerState = playerState.copy(queueItem = event.queueItem)
        when {
            //If the player is playing and its state says that a new streaming session begins,
            //update the [streamingSession].
            playerState.isPlaying -> {
                when (event.reason) {
                    // These reasons open no session here; one opens on the next playing event.
                    2, 3 -> {
                        // The player is already playing
                        playerState = playerState.copy(isPlaying = false)
                    }
                    else -> {
                        // New streaming session
                        streamingSession = StreamingSession(
                            queueItem = playerState.queueItem,
                            startTimeMillis = event.timeMillis,
                            loadInfo = playerState.queueItem?.trackId?.let {
                                loadInfoStore.loadInfos[it]
                            }
                        )
                    }
                }
            }
        }
    }

    private suspend fun reportStreamingEnd(durationMillis: Long, endReason: String) {
        // Without a session nothing is reported, so a release after a pause reports only once.
        val session = streamingSession ?: return
        // Mind to reset the streaming session
        streamingSession = null

        val queueItem = session.queueItem
        if (queueItem == null) {
            Timber.tag("ReportStreaming")
            Timber.e(
                IllegalStateException(
                    "Did not report streaming end event, " +
                            "cause: the played media item carries no queue item."
                )
            )
            return
        }
        val loadInfo = when {
            // Prefers the load info captured at start if it has playback details. Otherwise it
            // refreshes from the store, falling back to the captured one.
            session.loadInfo?.trackingBlob != null -> session.loadInfo
            else -> loadInfoStore.loadInfos[queueItem.trackId] ?: session.loadInfo
        }

        if (loadInfo == null) {
            Timber.tag("ReportStreaming")
            Timber.w(
                "Did not report streaming end event, cause: could not find related " +
                        "media load info (trackId=${queueItem.trackId}). No real playback started, " +
                        "reason=$endReason"
            )
            return
        }
        val event = LocalTrackStretchPlayedEvent(
            queueItem,
            loadInfo,
            session.startTimeMillis,
            durationMillis,
            endReason,
        )
        Timber.tag("ReportStreaming")
        Timber.d("Track stretch played event emitted: $event")
        // Can suspend while subscriber buffers are full, holding back later events in the channel.
        eventFlow.emit(event)
    }

    // endregion

    // region Events and state

    /** What the player callbacks queue for the collector, each stamped with the callback time. */
    private sealed interface Event

    private data class ReleaseEvent(val timeMillis: Long) : Event

    private data class MediaItemTransitionEvent(
        val queueItem: MediaQueueItem?,
        val reason: Int,
        val timeMillis: Long,
    ) : Event

    private data class PlayingStateEvent(val timeMillis: Long, val isPlaying: Boolean) : Event

    /** A play that started and is not reported yet: the item, its start and its load info. */
    private data class StreamingSession(
        val queueItem: MediaQueueItem?,
        val startTimeMillis: Long,
        val loadInfo: MediaLoadInfo?,
    )

    /** The last item and playing flag the player reported. */
    private data class PlayerState(val queueItem: MediaQueueItem?, val isPlaying: Boolean)

    // endregion
}
