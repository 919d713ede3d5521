/*
 * A Compose modifier node that joins nested scrolling and tracks two offsets: the raw drag total
 * in overscrollOffset and a display target derived from it in targetOffset. On attach it delegates
 * to its nested-scroll node, starts a peek animation of the animatable toward 1, and sets the
 * target to the maximum when enabled is true. User scrolls go through applyOverscrollDrag, which
 * accumulates the drag, clamps it at zero and maps it to a target with growing resistance past the
 * maximum. A fling calls onOverscroll once the drag passes the maximum and then springs back to
 * zero. Drag and fling handling act only while enabled is false.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

class OverscrollNestedScrollConnection(
    var enabled: Boolean,
    var onOverscroll: () -> Unit,
    var overscrollSpec: VolumeAdapter,
    var maxOverscrollDp: Float,
) : DelegatingNode(), NestedScrollConnection {
    /**
     * When false, onPreScroll and onPostScroll consume nothing.
     */
    var flingEnabled = true

    /**
     * Created with this node as its connection and no dispatcher; it starts taking part in
     * scrolling only once delegated in onAttach.
     */
    val scrollConnection = nestedScrollModifierNode(this, null)

    val targetOffset = mutableFloatStateOf(0f)
    val overscrollOffset = mutableFloatStateOf(0f)

    override fun onAttach() {
        delegate(scrollConnection)

        coroutineScope.launch {
            animateOverscrollPeek(this@OverscrollNestedScrollConnection)
        }

        // This runs before the peek animation finishes; the peek's finally block later sets both
        // offsets to the maximum if the node is still attached.
        setTargetOffset(if (enabled) getMaxOverscrollPx().toFloat() else 0f)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only upward drags by the user are intercepted
        if (overscrollSpec.animatable.isRunning || !flingEnabled || source != NestedScrollSource.UserInput || !(available.y < 0f)) return Offset.Zero
        return applyOverscrollDrag(available)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Unlike onPreScroll, this handles leftover scroll in either direction.
        if (overscrollSpec.animatable.isRunning || !flingEnabled || source != NestedScrollSource.UserInput) return Offset.Zero
        val consumedOffset = applyOverscrollDrag(available)

        // Launched because this callback cannot suspend; it returns the animatable to 0 after each
        // handled post-scroll.
        coroutineScope.launch {
            overscrollSpec.animatable.snapTo(0f)
        }

        return consumedOffset
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // Only vertical velocity is ever reported as consumed.
        val consumed = consumeFlingVelocity(available.y)
        return Velocity(0f, consumed)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero

    /**
     * Returns zero when enabled is true, when nothing is overscrolled, or when the velocity is
     * negative; otherwise it returns the whole velocity as consumed.
     */
    private suspend fun consumeFlingVelocity(velocity: Float): Float {
        if (enabled) return 0f

        var remainingVelocity = velocity
        val offset = overscrollOffset

        // For example, with a 100 px maximum and an offset of 250, 250 × 0.5 = 125 is above 100,
        // so onOverscroll fires.
        if (offset.floatValue * OVERSCROLL_DRAG_MULTIPLIER > getMaxOverscrollPx()) {
            onOverscroll.invoke()
        }

        if (offset.floatValue == 0f || remainingVelocity < 0f) {
            remainingVelocity = 0f
        }

        // Suspends until the spring-back finishes, so the returned velocity is reported only after
        // the offsets are back at zero.
        animateSpringBack()

        setOverscrollOffset(0f)

        return remainingVelocity
    }

    private fun applyOverscrollDrag(dragAmount: Offset): Offset {
        if (enabled) return Offset.Zero

        val offset = overscrollOffset
        var newOffset = offset.floatValue + dragAmount.y

        if (newOffset < 0f) {
            newOffset = 0f
        }

        // This is the actual change after clamping: an offset of 10 with a drag of -30 becomes 0,
        // so -10 is consumed.
        val consumed = newOffset - offset.floatValue
        setOverscrollOffset(newOffset)

        // Beyond the maximum, the target grows with increasing resistance
        val maxPeek = getMaxOverscrollPx().toFloat()
        // The offset state now holds the updated value, so the target follows the new drag total.
        val target = if (offset.floatValue * OVERSCROLL_DRAG_MULTIPLIER <= maxPeek) {
            offset.floatValue * OVERSCROLL_DRAG_MULTIPLIER
        } else {
            val ratio = (abs(
                (offset.floatValue * OVERSCROLL_DRAG_MULTIPLIER) / getMaxOverscrollPx()
            ) - 1f).coerceIn(0f, 2f)
            // ratio − ratio²/4 rises from 0 to 1 as ratio goes from 0 to 2, so the target tops out
            // at twice the maximum. For example, with a 100 px maximum and an offset of 300: ratio
            // = 150/100 − 1 = 0.5, and the target is 100 + 0.4375 × 100 = 143.75.
            maxPeek + (ratio - ratio.pow(2) / 4f) * getMaxOverscrollPx()
        }

        setTargetOffset(target)
        return Offset(0f, consumed)
    }

    /**
     * The finally block resets both offsets even if the animation is cancelled.
     */
    private suspend fun animateSpringBack() {
        try {
            overscrollSpec.animatable.animateTo(0f)
        } finally {
            setOverscrollOffset(0f)
            setTargetOffset(0f)
        }
    }

    private fun setOverscrollOffset(value: Float) {
        overscrollOffset.floatValue = value
    }

    private fun setTargetOffset(value: Float) {
        targetOffset.floatValue = value
    }

    private fun getMaxOverscrollPx(): Int {
        // The dp maximum becomes pixels at the node's density, for example 40 dp at density 2
        // gives 80 px; requireDensity needs the node to be attached.
        return requireDensity().run { maxOverscrollDp.dp.roundToPx() }
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    companion object {
        /**
         * Halves the raw drag before it is compared with the maximum or turned into a target.
         */
        private const val OVERSCROLL_DRAG_MULTIPLIER = 0.5f

        /**
         * The finally block runs on both completion and cancellation; the isAttached check is
         * there because getMaxOverscrollPx needs the density of an attached node.
         */
        private suspend fun animateOverscrollPeek(modifier: OverscrollNestedScrollConnection) {
            try {
                modifier.overscrollSpec.animatable.animateTo(1f)
            } finally {
                if (modifier.isAttached) {
                    modifier.setOverscrollOffset(modifier.getMaxOverscrollPx().toFloat())
                    modifier.setTargetOffset(modifier.getMaxOverscrollPx().toFloat())
                }
            }
        }
    }
}
