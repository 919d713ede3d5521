/*
 * Keeps a collapsing bar, held in owner.state, in step with nested scrolling content. While
 * owner.canScroll() is true, pre-scroll offers vertical movement to the bar first, and post-scroll
 * adds the distance the content consumed to both contentOffset and the height offset. Post-fling
 * resets contentOffset when a positive-y fling ends with the bar at either extreme, then settles
 * the bar with the owner's fling and snap specs. Pre-fling keeps the default behaviour.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/** Nested scroll connection that moves the collapsing bar of [owner] along with the content. */
class FlingOffsetHandler(
    val owner: DraggableOffsetState,
) : NestedScrollConnection {

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val barState = owner.state
        if (available.y > 0.0f &&
            (barState.heightOffsetValue.floatValue == 0.0f ||
                barState.heightOffsetValue.floatValue == barState.heightOffsetLimit)
        ) {
            // The bar is fully expanded or collapsed: reset the accumulated content offset.
            barState.contentOffset.floatValue = 0.0f
        }
        val superConsumed = super.onPostFling(consumed, available)
        // The default onPostFling returns Velocity.Zero, so the result is in effect the velocity
        // reported by settleBar.
        return superConsumed + settleBar(barState, available.y, owner.flingSpec, owner.snapSpec)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val barState = owner.state
        if (owner.canScroll()) {
            val previous = barState.heightOffsetValue.floatValue
            val current = barState.heightOffsetValue.floatValue
            // Consumption is detected by comparing the offset before and after the update; if the
            // update leaves it unchanged, Zero is returned and the content receives the whole
            // scroll.
            barState.updateHeightOffset(available.y + current)
            if (previous != barState.heightOffsetValue.floatValue) {
                // The bar moved: consume only the vertical part of the scroll.
                return available.copy(x = 0.0f)
            }
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // The default returns Velocity.Zero, so nothing is taken from a fling before the content
        // uses it.
        return super.onPreFling(available)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val barState = owner.state
        if (!owner.canScroll()) {
            return Offset.Zero
        }
        val contentOffset = barState.contentOffset.floatValue
        barState.contentOffset.floatValue = consumed.y + contentOffset
        val heightOffset = barState.heightOffsetValue.floatValue
        barState.updateHeightOffset(consumed.y + heightOffset)
        // Leftover scroll is never claimed, although both offsets have already moved by
        // consumed.y.
        return Offset.Zero
    }
}
