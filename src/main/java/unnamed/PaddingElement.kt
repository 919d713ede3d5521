/*
 * A Compose modifier element that checks four directional paddings and copies them, with
 * right-to-left awareness on, into a PaddingNode whenever the node is created or updated. Equality
 * and hashing cover the four values, so elements with the same paddings compare equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

private class PaddingElement(
    val start: Dp,
    val top: Dp,
    val end: Dp,
    val bottom: Dp
) : ModifierNodeElement<PaddingNode>() {
    init {
        // NaN is explicitly allowed, so only a real negative such as -1.dp throws; zero is
        // accepted.
        if (!((start.value >= 0f || start.value.isNaN()) and
                (top.value >= 0f || top.value.isNaN()) and
                (end.value >= 0f || end.value.isNaN()) and
                (bottom.value >= 0f || bottom.value.isNaN()))
        ) {
            throw IllegalArgumentException("Padding must be non-negative")
        }
    }

    override fun create(): PaddingNode {
        val node = PaddingNode()
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
        return node
    }

    /**
     * Update rewrites all five node fields just as create does, so a reused node ends up the same
     * as a new one.
     */
    override fun update(node: PaddingNode) {
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        val otherElement = other as? PaddingElement ?: return false
        return start == otherElement.start &&
                top == otherElement.top &&
                end == otherElement.end &&
                bottom == otherElement.bottom
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        // rtlAware is always true
        result = 31 * result + true.hashCode()
        return result
    }
}
