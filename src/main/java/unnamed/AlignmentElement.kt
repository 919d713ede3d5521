/*
 * Compose modifier element that creates and refreshes an AlignmentNode from an alignment and an
 * arrangement function, always setting the node's orientation to horizontal.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

private class AlignmentElement<T>(
    private val alignment: AlignmentState,
    private val arrangement: (Any?, Any?) -> Any?
) : ModifierNodeElement<AlignmentNode>() {

    override fun create(): AlignmentNode {
        val node = AlignmentNode()
        node.alignment = alignment
        node.arrangement = arrangement
        node.kind = Orientation.Horizontal
        return node
    }

    override fun update(node: AlignmentNode) {
        node.alignment = alignment
        node.arrangement = arrangement
        node.kind = Orientation.Horizontal
    }

    override fun hashCode(): Int = (alignment.hashCode() * 31 + arrangement.hashCode()) * 31 + Orientation.Horizontal.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The alignment is compared by value but the arrangement by reference, so a new lambda
        // instance makes elements unequal and triggers update.
        return other is AlignmentElement<*> && alignment == other.alignment && arrangement === other.arrangement
    }
}
