/*
 * Compose modifier element that creates a PointerHoverIconNode for an icon and updates an existing
 * node when the icon changes. Equality depends only on icon, and hashCode derives from icon.type.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class PointerHoverIconElement(
    val icon: HoverIcon
) : ModifierNodeElement<PointerHoverIconNode>() {
    override fun create() = PointerHoverIconNode(icon, null)

    override fun update(node: PointerHoverIconNode) {
        // The node is touched only when the icon actually differs.
        if (node.pointerIcon != icon) {
            node.pointerIcon = icon
            // The new icon is displayed at once only while the cursor is inside the node's bounds.
            if (node.cursorInBounds) node.displayIcon()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconElement) return false
        if (this.icon.equals(other.icon)) return true
        return false
    }

    // 1237 is the hash code of the fixed overrideDescendants = false
    override fun hashCode() = icon.type * 31 + 1237

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
    }
}
