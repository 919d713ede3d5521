/*
 * Binds a FocusRequester to a FocusRequesterNode in the modifier tree; equality and hash rest only
 * on the requester, so elements with the same requester compare equal.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRequesterNode
import androidx.compose.ui.node.ModifierNodeElement

internal class FocusRequesterModifierElement(
    private val focusRequester: FocusRequester,
) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create() = FocusRequesterNode().also { it.focusRequester = focusRequester }

    override fun update(node: FocusRequesterNode) {
        // Remove the node from the old requester's set before reassigning, or the old requester
        // keeps a stale node.
        node.focusRequester.focusRequesterNodes.remove(node)
        node.focusRequester = focusRequester
        node.focusRequester.focusRequesterNodes.add(node)
    }

    override fun hashCode(): Int = focusRequester.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? FocusRequesterModifierElement ?: return false
        return focusRequester == otherModifier.focusRequester
    }

    override fun toString() = "FocusRequesterElement(focusRequester=$focusRequester)"
}
