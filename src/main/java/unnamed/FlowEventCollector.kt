package unnamed

import timber.log.Timber
import com.veltabex.android.domain.model.player.PlayedTrackDomain
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.flow.FlowCollector
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState

/**
 * type selects the target: 0 is FeatureTracker (the autoplay setting). The other types are
 * FlowEventCollectorOtherKinds.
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
		}
	}
}
