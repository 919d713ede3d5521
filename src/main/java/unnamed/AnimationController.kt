/*
 * Scrolls an AnimationTarget continuously in one direction, in linear steps of at most 100 ms, for
 * as long as requests keep it going. start checks that the target can still move that way,
 * launches the loop coroutine in the given scope when none is active, and posts the request into a
 * conflated channel. Before each step the loop re-reads the channel, so a newer request replaces
 * the old one, while an unchanged request keeps repeating. cancel posts the DEFAULT sentinel so
 * the loop returns, then cancels and joins the job.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimationController(
    private val animator: AnimationTarget,
    private val scope: CoroutineScope,
    private val durationProvider: Function0<Float>
) {
    // Only the most recent scroll request is kept.
    private val queue = Channel<ScrollInfo>(Channel.CONFLATED)
    /**
     * Null or inactive once the loop has returned; start relaunches it in that case.
     */
    private var job: Job? = null

    fun start(
        direction: AnimationDirection,
        speedMultiplier: Float,
        maxScrollDistanceProvider: Function0<Float>,
        onScroll: suspend () -> Unit
    ): Boolean {
        val canAnimate = when (direction) {
            AnimationDirection.BACKWARD -> animator.canScrollBackward
            AnimationDirection.FORWARD -> animator.canScrollForward
        }
        if (!canAnimate) return false

        // Keeps a single loop running; the request sent next is picked up by the running or
        // freshly launched loop.
        if (job?.isActive != true) {
            job = scope.launch { animateLoop() }
        }
        queue.trySend(ScrollInfo(direction, speedMultiplier, maxScrollDistanceProvider, onScroll))
        return true
    }

    private suspend fun animateLoop() {
        var scrollInfo: ScrollInfo? = null
        while (true) {
            // Keep the previous request unless a newer one has arrived.
            val next = queue.tryReceive().getOrNull()
            if (next != null) {
                scrollInfo = next
            }
            // Ends the loop when no request has arrived yet or the cancel sentinel was received.
            if (scrollInfo == null || scrollInfo == ScrollInfo.DEFAULT) return

            val direction = scrollInfo.direction
            val speedMultiplier = scrollInfo.speedMultiplier
            val maxScrollDistanceProvider = scrollInfo.maxScrollDistanceProvider
            val onScroll = scrollInfo.onScroll
            val animationSpeed = speedMultiplier * durationProvider() / 1000.0f
            onScroll()

            val canAnimate = when (direction) {
                AnimationDirection.BACKWARD -> animator.canScrollBackward
                AnimationDirection.FORWARD -> animator.canScrollForward
            }
            // Stops once the target reaches its edge; the next start call launches a new loop.
            if (!canAnimate) return

            val maxScrollDistance = maxScrollDistanceProvider()
            if (maxScrollDistance <= 0.0f) {
                delay(100L)
            } else {
                // Example: a speed of 1.0 per ms and a distance of 300 give 300 ms, clamped to 100
                // ms, so 100 is scrolled this step; a distance of 50 gives 50 ms and scrolls all
                // 50.
                val fullDuration = maxScrollDistance / animationSpeed
                val animationTime = fullDuration.toLong().coerceIn(1L, 100L)
                // Distance covered within the clamped duration at the same speed.
                var animationDistance = animationTime / fullDuration * maxScrollDistance
                if (direction == AnimationDirection.BACKWARD) {
                    animationDistance = -animationDistance
                }
                animator.animateScrollBy(
                    animationDistance,
                    tween(durationMillis = animationTime.toInt(), easing = LinearEasing)
                )
            }
        }
    }

    suspend fun cancel() {
        queue.send(ScrollInfo.DEFAULT)
        job?.cancelAndJoin()
        job = null
    }
}
