package unnamed

import timber.log.Timber
import com.veltabex.android.domain.model.player.PlayedTrackDomain
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.veltabex.android.media.domain.model.source.durationInSeconds
import com.veltabex.android.media.domain.model.source.trackingBlob
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState

/**
 * type selects the target: 0 is FeatureTracker (the autoplay setting), 10 is OfflineDownloadTracker
 * (the media item store's stored and removed tracks), 15 is CoroutineLauncher (the streaming end
 * reports of StreamingReporter's played stretches). The other types are FlowEventCollectorOtherKinds.
 */
class FlowEventCollector : FlowCollector<Any?> {
	constructor(type: Int, thisRef: Any?) {
		this.type = type
		this.thisRef = thisRef
	}
	val type: Int
	val thisRef: Any?
	override suspend fun emit(value: Any?) {
		// Type picks how both value and thisRef are cast; a mismatched pairing throws
		// ClassCastException at the cast.
		when (this.type) {
			0 -> {
				val instance = value as ActivationState
				val tracker = thisRef as FeatureTracker
				// The state flow hands its current value to a new collector first: that one is
				// skipped (no value stored yet), and only later changes are tracked.
				FeatureTracker.trackActivatedFeature(tracker, instance == ActivationState.ACTIVATED, null, null, null, null, { tracker.autoplayOn == null }, 30)
				// Stored only after trackActivatedFeature has been called for the same feature.
				tracker.autoplayOn = instance == ActivationState.ACTIVATED
			}
			10 -> {
				val event = value as OfflineRequest
				val offlineDownloadTracker = thisRef as OfflineDownloadTracker
				when (event) {
					is TracksRequest -> offlineDownloadTracker.processTracks(event.tracks())
					is TrackBatchRequest -> offlineDownloadTracker.processTrackBatch(event.batch())
				}
			}
			15 -> {
				val durationListener = value as LocalTrackStretchPlayedEvent
				val streamEndCallback = thisRef as CoroutineLauncher
				// The +1 counts both end points, and integer division truncates: start 0, end
				// 59999 gives 60000 / 1000 = 60 s.
				val streamingDuration = (durationListener.getEndTimeMillis() - durationListener.getStartTimeMillis() + 1) / 1000
				// Falls back to the queue item's duration in milliseconds, converted to whole
				// seconds.
				val duration = durationListener.getLoadInfo().durationInSeconds?.toLong() ?: (durationListener.getQueueItem().duration / 1000L)
				// The reported duration never exceeds the track duration
				val streamingDurationSec = if (streamingDuration > duration) duration else streamingDuration
				// A zero-second result, including a zero track duration, sends nothing.
				if (streamingDurationSec > 0) {
					val trackingId = durationListener.getLoadInfo().trackingBlob
					if (trackingId != null) {
						val event = MediaStreamingReportEvent(
							durationListener.getQueueItem().trackId,
							durationListener.getLoadInfo().trackFormat.id,
							durationListener.getStartTimeMillis(),
							streamingDurationSec,
							durationListener.getQueueItem().trackingContextUuid,
							trackingId
						)
						val context = streamEndCallback.state
						val scope = context.scope
						// The sending block (DownloadSpanSaver kind 2, no file) is ServiceContainer.reportStreamingEnd.
						scope.launch { context.reportStreamingEnd(event) }
						Timber.tag("ReportStreaming")
						Timber.d("Send streaming end report event, event=$event reason=${durationListener.getEndReason()}")
					} else {
						Timber.tag("ReportStreaming")
						Timber.e(IllegalStateException("Did not report streaming end event, cause: trackingBlob is null."))
					}
				}
			}
		}
	}
}
