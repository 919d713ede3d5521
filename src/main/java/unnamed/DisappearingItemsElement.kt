/*
 * Modifier element that binds a DisappearingItemsAnimation node to an animator and, when the
 * element is replaced, moves an attached node over to the new animator.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class DisappearingItemsElement(
    val animator: DisappearingItemsAnimator,
) : ModifierNodeElement<DisappearingItemsAnimation>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsElement) return false
        // Comparison is by identity, so a different animator instance makes Compose call update
        // even if it would compare equal.
        return animator === other.animator
    }

    override fun hashCode(): Int = animator.hashCode()

    override fun create() = DisappearingItemsAnimation().also { it.animator = animator }
    override fun update(node: DisappearingItemsAnimation) {
        // A detached node keeps its old animator; the swap and the reset of the old animator
        // happen only while the node is attached.
        if (node.animator != animator && node.node.isAttached) {
            // The previous animator is reset and the node moves to the new one.
            val oldAnimator = node.animator
            val newAnimator = animator
            oldAnimator.release()
            oldAnimator.previousItems = null
            oldAnimator.firstVisibleIndex = -1
            // Link the new animator back to this node
            newAnimator.attachedNode = node
            node.animator = newAnimator
        }
    }

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
