/*
 * Holds a border's width, brush and shape, from which Compose creates a BorderModifierNode or
 * updates the existing node. Compose compares the new element with the previous one using equals,
 * and update runs only when they differ. Otherwise the node is left alone.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

class BorderModifierNodeElement(
    val width: Dp,
    val brush: Brush,
    val shape: Shape
) : ModifierNodeElement<BorderModifierNode>() {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is BorderModifierNodeElement) {
                if (width == other.width && brush == other.brush && shape == other.shape) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return shape.hashCode() + ((width.hashCode() * 31) + brush.hashCode()) * 31
    }

    override fun create(): BorderModifierNode {
        return BorderModifierNode(width, brush, shape)
    }

    /**
     * Each property is compared separately, and only a changed one is copied and invalidates the
     * draw cache. A shape change also calls onShapeChanged. For example, a new brush alone
     * invalidates once and leaves the shape untouched.
     */
    override fun update(node: BorderModifierNode) {
        val cacheNode = node.cacheNode
        if (node.width != width) {
            node.width = width
            cacheNode.invalidateDrawCache()
        }
        if (node.brush != brush) {
            node.brush = brush
            cacheNode.invalidateDrawCache()
        }
        if (node.shape != shape) {
            node.shape = shape
            cacheNode.invalidateDrawCache()
            onShapeChanged(node)
        }
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(width=$width, brush=$brush, shape=$shape)"
    }
}
