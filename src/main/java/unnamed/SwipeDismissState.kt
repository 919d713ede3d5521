/*
 * Turns scroll pointer events into scroll deltas for a swipeable container and ends each scroll
 * with a fling. onPointerEvent filters the events, canDismiss puts a ScrollDelta on flingChannel
 * when the policy can still move that way, and a collector started once by startCollecting
 * consumes the channel. dispatchScroll feeds each delta to per-axis velocity trackers, folds in
 * any queued deltas, runs the scroll animation, then calls onFling with the tracked velocity, or
 * with one made up from the remaining distance when the trackers report zero. While the animation
 * runs, awaitNextDelta takes further deltas from the same shared holders.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal class SwipeDismissState(
    coordinator: DownloadPolicy,
    val positionCalculator: ContainerHandler,
    flingHandler: FlingHandler,
    analyticsContext: ActionContext,
) : MediaButtonHandler(coordinator, flingHandler, analyticsContext) {

    /**
     * Set once by startCollecting and never cleared here, so the collector starts only once per
     * instance.
     */
    var pendingJob: Job? = null
    /**
     * With unlimited capacity trySend fails only if the channel is closed, not because it is full.
     */
    val flingChannel = Channel<ScrollDelta>(capacity = Channel.UNLIMITED)

    /** Records [delta] and any queued deltas, runs the scroll and hands the resulting velocity to the fling callback. */
    suspend fun dispatchScroll(policy: DownloadPolicy, delta: ScrollDelta, scrollFactor: Float, velocityLimit: Float) {
        val tracker = velocityTracker as VelocityTrackerPair
        val deltaRef = ValueHolder()
        deltaRef.value = delta
        // The offset packs two floats in one Long: the high 32 bits hold x and the low 32 bits
        // hold y.
        tracker.horizontal.addPosition(Float.fromBits((delta.offset shr 32).toInt()), delta.timeMillis)
        tracker.vertical.addPosition(Float.fromBits((delta.offset and 0xffffffffL).toInt()), delta.timeMillis)
        // Deltas queued while this one was handled are merged in, so the animation runs once for
        // the combined distance.
        val pending = sumPending(flingChannel)
        if (pending != null) {
            tracker.horizontal.addPosition(Float.fromBits((pending.offset shr 32).toInt()), pending.timeMillis)
            tracker.vertical.addPosition(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.timeMillis)
            deltaRef.value = (deltaRef.value as ScrollDelta).merge(pending)
        }
        val remainingRef = FloatHolder()
        remainingRef.value = policy.toAxisValue(policy.adjustOffset((deltaRef.value as ScrollDelta).offset))
        // A negligible distance returns before any animation and without a fling.
        if (isNegligible(remainingRef.value)) {
            return
        }
        val progressRef = ValueHolder()
        progressRef.value = floatAnimationState(0f)
        // The holders are shared with the animation block, which can replace the delta and
        // remaining distance through awaitNextDelta.
        runScroll(ScrollAnimationBlock(remainingRef, progressRef, deltaRef, scrollFactor, this, velocityLimit, policy, null))

        var velocity = velocityOf(
            tracker.horizontal.calculateVelocity(Float.MAX_VALUE),
            tracker.vertical.calculateVelocity(Float.MAX_VALUE),
        )
        if (velocity.isZero()) {
            // Fallback velocity scales with the distance: remaining -250 with velocityLimit 4
            // gives factor 2.5, and if adjustValue keeps -1 the value is -2500 along the policy's
            // axis.
            val factor = min(abs(remainingRef.value) / 100f, velocityLimit)
            val value = policy.adjustValue(sign(remainingRef.value)) * factor * 1000f
            velocity = if (value == 0f) {
                FlingVelocity(0L)
            } else if (policy.orientation == ScrollAxis.Horizontal) {
                velocityOf(value, 0f)
            } else {
                velocityOf(0f, value)
            }
        }
        onFling(velocity)
    }

    /** Waits up to [timeoutMillis] for the next delta; returns whether it still leaves something to scroll. */
    suspend fun awaitNextDelta(
        deltaRef: ValueHolder,
        remainingRef: FloatHolder,
        policy: DownloadPolicy,
        progressRef: ValueHolder,
        timeoutMillis: Long,
    ): Boolean {
        // A negative timeout ends the wait at once, without reading the channel.
        if (timeoutMillis < 0L) {
            return false
        }
        val next = withTimeoutOrNull(timeoutMillis, NextDeltaBlock(this, null, 11)) as ScrollDelta?
        if (next == null) {
            return false
        }
        // The new delta keeps the immediate flag of the delta it replaces.
        val immediate = (deltaRef.value as ScrollDelta).immediate
        deltaRef.value = ScrollDelta(offset = next.offset, timeMillis = next.timeMillis, immediate = immediate)
        remainingRef.value = policy.axisComponent(policy.adjustOffset(next.offset))
        // Progress restarts at 0 because the remaining distance now comes from the new delta.
        progressRef.value = floatAnimationState(0f)
        val tracker = velocityTracker as VelocityTrackerPair
        tracker.horizontal.addPosition(Float.fromBits((next.offset shr 32).toInt()), next.timeMillis)
        tracker.vertical.addPosition(Float.fromBits((next.offset and 0xffffffffL).toInt()), next.timeMillis)
        return !isNegligible(remainingRef.value)
    }

    fun scrollBy(owner: ScrollOwner, delta: Float): Float {
        val policy = coordinator as DownloadPolicy
        val offset = policy.toOffset(policy.adjustValue(delta))
        val target = owner.policy
        // Converts the axis delta to an offset, scrolls the owner's target, and returns the part
        // actually consumed, as an axis value.
        return policy.toAxisValue(policy.adjustOffset(target.performScroll(target.scrollScope, offset, 1)))
    }

    /** Queues the scroll delta of [touchEvent] when the policy can still scroll in its direction. */
    fun canDismiss(touchEvent: TouchEventInfo): Boolean {
        val container = container as ActionContext

        val currentScroll = positionCalculator.calculateOffset(container, touchEvent)

        val policy = coordinator as DownloadPolicy
        val scrollProgress = policy.axisComponent(policy.adjustOffset(currentScroll))

        // Zero progress never queues; positive progress needs canMoveForward and negative needs
        // canMoveBackward.
        val hasReachedThreshold = if (scrollProgress == 0f) false else {
            val thresholds = policy.state
            if (scrollProgress > 0f) thresholds.canMoveForward() else thresholds.canMoveBackward()
        }

        if (hasReachedThreshold) {
            val delta = ScrollDelta(
                offset = currentScroll,
                timeMillis = (touchEvent.changes.last() as PointerInputChange).uptimeMillis,
                immediate = false,
            )
            return flingChannel.trySend(delta).isSuccess
        }

        // When nothing is queued the caller gets shouldConsume.
        return shouldConsume
    }

    /** Handles scroll pointer events whose changes are not consumed yet. */
    fun onPointerEvent(touchEvent: TouchEventInfo, pass: DragPriority, bounds: Long) {
        // Only scroll events are handled
        if (touchEvent.type != 6) return

        val changes = touchEvent.changes
        val size = changes.size
        for (i in 0 until size) {
            // A single consumed change makes the whole event ignored.
            if ((changes[i] as PointerInputChange).isConsumed) return
        }

        // On the Initial pass with shouldConsume, listeners are notified whether or not the delta
        // was queued.
        if (pass == DragPriority.Initial && shouldConsume) {
            canDismiss(touchEvent)
            notifyListeners(touchEvent)
        }

        // On the Main pass listeners are notified only when a delta was actually queued.
        if (pass == DragPriority.Main && !shouldConsume && canDismiss(touchEvent)) {
            notifyListeners(touchEvent)
        }
    }

    /** Launches the collector once; later calls keep the running job. */
    fun startCollecting(scope: CoroutineScope) {
        if (pendingJob == null) {
            pendingJob = scope.launch(block = SwipeDismissStateBody(this, null, 22))
        }
    }

    companion object {
        /** Merges every delta currently waiting in [channel], or returns null when none is queued. */
        fun sumPending(channel: Channel<ScrollDelta>): ScrollDelta? {
            // Polls without suspending; queued a, b and c come back as a.merge(b).merge(c).
            val poller = ChannelPoller(channel, 0)
            var sum: ScrollDelta? = null
            val deltas = iterator<ScrollDelta>(PollingSequenceBlock(poller, null, 3))
            while (deltas.hasNext()) {
                var delta = deltas.next()
                if (sum != null) {
                    delta = sum.merge(delta)
                }
                sum = delta
            }
            return sum
        }
    }
}
