package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
import connectivity.ConnectivityManager
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tracks player callbacks into a PlayerIssueContext snapshot built from media item transitions,
 * playback state changes and play-when-ready changes. When an error is not filtered out, it is
 * mapped to an issue, the current snapshot is captured, and report runs on the dispatcher. report
 * gathers the queue item, stream format, device info, output preferences, session and connectivity
 * into a MediaPlayerIssueReport and sends it through the logger's scope.
 */
class PlaybackReporter(
    val playbackSource: CompositeAppInitializer,
    val trackEventLogger: PlaybackSessionTracker,
    val userSession: ConnectivityManager,
    val sessionHolder: PlayerStateStore,
    val streamTracker: ConfigRepository,
    val sessionProvider: UserQualityPreferences,
    val queueMapper: ErrorTracker,
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher
) : AnalyticsListener {

    var playbackState = PlayerIssueContext.DEFAULT

    private suspend fun report(issue: PlayerError, state: PlayerIssueContext) {
        // Without a queue item or an ISRC, nothing is reported.
        val queueItem: MediaQueueItem = state.queueItem ?: return
        val isrc = queueItem.isrc ?: return
        val trackingContextUuid = queueItem.trackingContextUuid
        val format = describeFormat(sessionHolder.settings.audio.state.value.quality.toStreamFormat(), null)

        val position = state.playbackPosition
        val duration = queueItem.duration
        // Codes 1 to 4 are the Media3 player states idle, buffering, ready and ended;
        // playWhenReady separates running from paused. For example, 3 with playWhenReady false
        // gives Paused. Any other code throws inside the launched coroutine, so no report is sent.
        val playbackType = when (state.playbackState) {
            1 -> MediaPlayingState.Idle
            2 -> if (state.playWhenReady) MediaPlayingState.Buffering else MediaPlayingState.Paused
            3 -> if (state.playWhenReady) MediaPlayingState.Playing else MediaPlayingState.Paused
            4 -> MediaPlayingState.Ended
            else -> error("Unexpected playbackState: ${state.playbackState}")
        }
        val trackId = queueItem.trackId
        val source = playbackSource.initializer.getDeviceInfo()
        // The cast throws, and the report is lost, if the lifecycle state is not a
        // LocalDeviceAudioOutput.
        val preferences = playbackSource.lifecycle.state.value as LocalDeviceAudioOutput
        val session = sessionSnapshot(sessionProvider.state.value)
        // This cast throws unless userSession is a SessionState4.
        val connectivity = (userSession as SessionState4).connectionType.value
        val date = Date()

        val report = MediaPlayerIssueReport(
            issue,
            position,
            duration,
            playbackType,
            trackId,
            isrc,
            format,
            trackingContextUuid,
            source,
            preferences,
            session,
            connectivity,
            date
        )

        val logger = trackEventLogger
        // Sending runs in the logger's own scope, so report returns without waiting for it.
        logger.scope.launch { logger.send(report) }
    }

    override fun onMediaItemTransition(eventTime: EventTime, item: MediaItem?, reason: Int) {
        // The queue item is looked up in streamTracker by the new media id, which is null when no
        // item is given.
        playbackState = PlayerIssueContext.copy(
            playbackState, false, 0, 0L,
            findQueueItem(streamTracker, item?.mediaId, false), 7
        )
    }

    override fun onPlaybackStateChanged(eventTime: EventTime, state: Int) {
        playbackState = PlayerIssueContext.copy(
            playbackState, false, state, 0L, null, 13
        )
    }

    override fun onPlayWhenReadyChanged(eventTime: EventTime, playWhenReady: Boolean, reason: Int) {
        playbackState = PlayerIssueContext.copy(
            playbackState, playWhenReady, 0, 0L, null, 14
        )
    }

    override fun onPlayerError(eventTime: EventTime, error: PlaybackException) {
        // Stuck-player and audio sink errors are dropped before any mapping or reporting.
        if (PlaybackErrors.isStuckOrSinkError(error)) return

        // Mapping happens on the callback's thread; only the gathering and sending of the report
        // move to the dispatcher.
        val issue = queueMapper.map(error)
        val state = playbackState

        scope.launch(dispatcher) {
            // playbackState is read when the error arrives, so callbacks that come later do not
            // change what is reported.
            report(issue, state)
        }
    }
}
