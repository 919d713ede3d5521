/*
 * Suspend helpers for a sheet. animateToMode shows or hides it and, when showing, runs a frame
 * animation under the source's mutex. animateSheet moves the owner's elevation toward a target Dp.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.SheetState

class SheetStateAnimation {

    suspend fun animateToMode(
        source: AnimationSource,
        mode: SheetAnchor,
        offset: Float,
        expanded: Boolean,
        shown: MutableState<Boolean>
    ) {
        // The offset is snapped first only when switching from hidden to shown. A pending anchor
        // aborts through ErrorHelpers.fail and leaves shown unchanged.
        if (expanded && !shown.value) {
            val anchor = source.currentAnchor.value
            if (source.pendingAnchor.value != null) {
                ErrorHelpers.fail()
                return
            }
            val currentOffset = source.offset.value.toFloat()
            // Reduces to this: a negative current offset snaps to 1.0, anything else to 0.0.
            // changed tells the snap whether that differs from the current target.
            val snapTarget =
                if (currentOffset < 0.0f && anchor == null || anchor != null && currentOffset < 0.0f) 1.0f else 0.0f
            val latestAnchor = source.currentAnchor.value
            val changed = snapTarget != source.target.value.toFloat()
            MutatorUtils.mutate(source.mutex, OffsetSnapAnimation(source, latestAnchor, snapTarget, changed, null))
        }
        shown.value = expanded
        // Hiding only records shown as false; no frame animation runs.
        if (!expanded) return
        val floatValue = source.target.value.toFloat()
        val f1 = source.frameOffset()
        MutatorUtils.mutate(
            source.mutex,
            FrameAnimation(source, f1, offset, mode, floatValue, AnimationStart.Immediately, null)
        )
    }

    suspend fun animateSheet(
        sheet: SheetState,
        owner: SheetOwner,
        target: Dp,
        expanded: Boolean,
        transition: SheetTransition?
    ) {
        val current = owner.elevation.value
        // Already at the target elevation, so nothing is done.
        if (current == target) return

        if (!expanded) {
            // When not expanded, the elevation jumps straight to the target without animating.
            owner.snapTo(target)
        } else {
            val latest = owner.elevation.value
            val from: SheetTransition? = when {
                // Starting from zero or from the sheet's hover value picks a start animation; any
                // other elevation passes null.
                latest == Dp(0.0f) -> ZeroAnimation(0L)
                latest == sheet.hoverValue -> DecayAnimation()
                latest == Dp(0.0f) -> TweenAnimation(0)
                else -> null
            }
            ElevationAnimator.animate(owner, target, from, transition)
        }
    }
}
