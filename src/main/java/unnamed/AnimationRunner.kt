/*
 * Keeps a single coroutine that moves the controller in short linear steps while the requested
 * direction can still scroll. enqueue only overwrites the latest request in a conflated channel,
 * and the loop rereads it on every iteration. As a result, a change of speed or direction takes
 * effect on the next step. stop ends the loop by posting NONE and then cancelling and joining the
 * job.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimationRunner(
    private val controller: AnimationController,
    private val scope: CoroutineScope,
    private val valueProvider: () -> Float
) {
    /**
     * Conflated, so only the newest update is kept and rapid enqueue calls never block or pile up.
     */
    private val updates = Channel<AnimationUpdate>(Channel.CONFLATED)
    private var job: Job? = null

    private suspend fun runAnimation() {
        var update: AnimationUpdate? = null
        while (true) {
            // Non-blocking read. If nothing new has arrived, the previous update is reused and the
            // loop keeps running with the last request.
            val latest = updates.tryReceive().getOrNull()
            if (latest != null) update = latest
            val current = update
            // With no request yet, or with the NONE marker, the loop ends.
            if (current == null || current == AnimationUpdate.NONE) return
            val mode = current.kind
            val speed = current.speed
            val remainingDistance = current.remainingDistance
            val onStep = current.onStep
            // Distance per millisecond; for example, a provider value of 2 with speed 500 gives
            // 1.0.
            val total = valueProvider() * speed / 1000f
            onStep()
            val allowed = when (mode) {
                AnimationMode.ANIMATE -> controller.canScrollBackward()
                AnimationMode.RELEASE -> controller.canScrollForward()
            }
            // Stops once the requested direction can no longer scroll: ANIMATE checks backward and
            // RELEASE checks forward.
            if (!allowed) return
            val remaining = remainingDistance()
            // With nothing left to cover, it waits 100 ms and checks again rather than animating a
            // zero distance.
            if (remaining <= 0f) {
                delay(100L)
                continue
            }
            // Step duration is the time needed to cover remaining at total per ms, clamped to
            // 1..100 ms, and the distance moved is step times total. With total 1.0, remaining 50
            // gives 50 ms and 50 units, while remaining 300 gives 100 ms and 100 units.
            val ratio = remaining / total
            val step = ratio.toLong().coerceIn(1L, 100L)
            val velocity = step / ratio * remaining
            val signedVel = when (mode) {
                AnimationMode.ANIMATE -> -velocity
                AnimationMode.RELEASE -> velocity
            }
            controller.animateBy(signedVel, tween(durationMillis = step.toInt(), easing = LinearEasing))
        }
    }

    fun enqueue(
        mode: AnimationMode,
        speed: Float,
        remainingDistance: () -> Float,
        onStep: suspend () -> Unit
    ): Boolean {
        val allowed = when (mode) {
            AnimationMode.ANIMATE -> controller.canScrollBackward()
            AnimationMode.RELEASE -> controller.canScrollForward()
        }
        if (!allowed) return false
        // The loop is launched lazily, and again only after a previous loop has ended. Later calls
        // only replace the pending request.
        if (job?.isActive != true) {
            job = scope.launch { runAnimation() }
        }
        updates.trySend(AnimationUpdate(mode, speed, remainingDistance, onStep))
        return true
    }

    suspend fun stop() {
        // Sending to a conflated channel does not suspend. The marker makes the loop return if it
        // reads it before the cancellation lands.
        updates.send(AnimationUpdate.NONE)
        val runningJob = job
        if (runningJob != null) {
            runningJob.cancelAndJoin()
        }
        // Cleared so the next enqueue launches a fresh loop.
        job = null
    }
}
