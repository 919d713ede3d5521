/*
 * Turns scroll deltas and fling velocities into scrolling along one axis of a scrollable state,
 * and lets an overscroll effect take part before and after each scroll. scrollAction forwards to
 * scrollBy using whatever scope launchWithDispatcher installed last. Flings may be routed through
 * an optional scroll behavior, and the flinging flag marks a fling in progress.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.atan2

class ScrollController(
    var scrollLogic: j1f,
    var scrollBehavior: sx?,
    var scrollableState: wo6,
    var orientation: nac,
    var reverseDirection: Boolean,
    var overscrollEffect: bwb,
    val density: i1f,
    val velocityConverter: e1f
) {
    var flinging: Boolean = false
    var scrollSource: Int = 1
    var scrollScope: t0f = apc.d
    val nestedScope: t1f = t1f(this)
    val scrollAction: (Long) -> Long = { delta -> scrollBy(scrollScope, delta, scrollSource) }

    suspend fun performFling(velocity: Long): yph {
        // Starts at the input velocity, so that value is returned if the block never assigns it.
        var remaining = velocity
        flinging = true
        try {
            launchWithDispatcher(cqb.Default) {
                remaining = scrollableState.performFling(this, velocity)
            }
        } finally {
            // Cleared in finally, so cancellation or an exception never leaves flinging set.
            flinging = false
        }
        return yph.a(remaining)
    }

    suspend fun smoothScroll(
        velocity: Long,
        onScrollStopped: Boolean
    ) {
        // When scrolling has stopped and the state is a us4, no fling starts.
        if (onScrollStopped && scrollableState is us4) {
            return
        }

        // Horizontal maps to axis 1, and every other orientation maps to 2.
        val axis = if (orientation == nac.Horizontal) 1 else 2
        val initialVelocity = yph.b(velocity, 0.0f, 0.0f, axis)
        val smoothScroller: suspend (yph) -> yph = { available -> performFling(available.packedValue) }
        val behavior = scrollBehavior
        // The behavior drives the fling only when it exists and scrollLogic.d() or b() holds.
        // Otherwise the velocity goes straight to performFling.
        if (behavior != null && (scrollLogic.d() || scrollLogic.b())) {
            behavior.b(initialVelocity, smoothScroller)
        } else {
            smoothScroller(yph.a(initialVelocity))
        }
    }

    fun scrollBy(
        scope: t0f,
        delta: Long,
        source: Int
    ): Long {
        // With no overscroll effect, preConsumed is 0L.
        val preConsumed = overscrollEffect.a?.H0()?.M(source, delta) ?: 0L

        val available = f5c.g(delta, preConsumed)

        // The available delta is reversed if needed, cut to the main axis and handed to the scope
        // as a Float. The scope's answer is packed back and reversed again, so consumed is in the
        // caller's direction.
        val consumed = reverseIfNeeded(
            packMainAxis(
                scope.a(
                    extractMainAxis(
                        reverseIfNeeded(
                            if (orientation == nac.Horizontal)
                                f5c.a(available, 0f, 1)
                            else
                                f5c.a(available, 0f, 2)
                        )
                    )
                )
            )
        )
        if (density.n) {
            // Notifies scroll-changed listeners of the view tree through its hidden dispatch method
            val viewTree = (xf0.H(density) as aw).viewTreeObserver
            try {
                if (aw.s1 == null) {
                    val method = viewTree.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    aw.s1 = method
                }
                aw.s1?.invoke(viewTree)
            } catch (e: Exception) {
                // ignore
            }
        }

        // post is 0L without an overscroll effect. The result combines preConsumed, consumed and
        // post.
        val remaining = f5c.g(available, consumed)
        val post = overscrollEffect.a?.H0()?.m0(consumed, remaining, source) ?: 0L

        // Return all consumed deltas
        return f5c.h(
            f5c.h(preConsumed, consumed),
            post
        )
    }

    fun applyReverse(f: Float): Float {
        // Example: with reverseDirection set, 5f becomes -5f.
        return if (reverseDirection) f * -1f else f
    }

    fun reverseIfNeeded(l: Long): Long {
        return if (reverseDirection) f5c.i(-1f, l) else l
    }

    suspend fun launchWithDispatcher(
        source: cqb,
        block: suspend t1f.() -> Unit
    ) {
        scrollLogic.c(source) {
            // scrollScope is replaced before the block runs, so scrollBy calls made inside the
            // block use this scope.
            scrollScope = this
            nestedScope.block()
        }
    }

    fun extractMainAxis(l: Long): Float =
        Float.fromBits(if (orientation == nac.Horizontal) (l shr 32).toInt() else (l and 0xffffffffL).toInt())

    fun packMainAxis(f: Float): Long {
        // Negative zero also equals 0f here, so its sign is lost.
        if (f == 0f) return 0L
        return when (orientation) {
            nac.Horizontal ->
                (f.toRawBits().toLong() shl 32) or (0f.toRawBits()
                    .toLong() and 0xffffffffL)

            else ->
                (f.toRawBits().toLong() and 0xffffffffL) or (0f.toRawBits()
                    .toLong() shl 32)
        }
    }

    fun extractDominantComponent(buffer: Long): Float {
        val lowBits = (buffer and 0xFFFFFFFFL).toInt()
        val highBits = (buffer shr 32).toInt()
        // This is the angle away from the high-half axis, and ties count as low-half dominant.
        // Example: high 3f and low 4f give about 0.927 rad, so a vertical orientation returns 4f
        // and a horizontal one returns 0f.
        val angle: Float = atan2(abs(Float.fromBits(lowBits)), abs(Float.fromBits(highBits)))
        val direction = orientation
        // 0.785... rad is 45 degrees
        if (angle >= 0.7853981633974483) {
            return if (direction == nac.Vertical) Float.fromBits(lowBits) else 0.0f
        }
        // Otherwise the high half dominates, and only a horizontal orientation returns it.
        return if (direction == nac.Horizontal) Float.fromBits(highBits) else 0.0f
    }
}
