/*
 * A Compose modifier element that builds a CentroidScrollNode from a centroid provider, a fling
 * decay and a scroll callback, and later refreshes that node with new values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ModifierElement<S>(
    val centroid: CentroidProvider?,
    val decayAnimation: FlingDecay,
    val onScroll: ScrollCallback,
) : ModifierNodeElement<CentroidScrollNode>() {
    override fun create(): CentroidScrollNode {

        return CentroidScrollNode().apply {
            centroid = this@ModifierElement.centroid
            decayAnimation = this@ModifierElement.decayAnimation
            onScroll = this@ModifierElement.onScroll
            // Both packed 32-bit halves start at Int.MIN_VALUE.
            packedPosition = -9223372034707292160L
        }
    }

    /**
     * Only the three inputs are copied, so an existing node keeps its packed position across
     * updates instead of going back to the start value.
     */
    override fun update(node: CentroidScrollNode) {
        node.centroid = centroid
        node.decayAnimation = this.decayAnimation
        node.onScroll = this.onScroll
    }

    /**
     * Uses the usual factor-31 combination, and a null centroid contributes 0.
     */
    override fun hashCode(): Int =
        (onScroll.hashCode() * 31 + (centroid?.hashCode() ?: 0)) * 31 + decayAnimation.hashCode()

    override fun equals(other: Any?): Boolean =
        other is ModifierElement<*>
                && other.centroid == centroid
                && other.decayAnimation == decayAnimation
                && other.onScroll == onScroll
}
