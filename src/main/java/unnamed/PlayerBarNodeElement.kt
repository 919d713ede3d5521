/*
 * Holds the eight inputs of a PlayerBarNode. create builds a node from them and update copies all
 * of them onto an existing node. equals and hashCode are built from the same eight fields.
 */
package unnamed

internal class PlayerBarNodeElement(
    val sizing: Animatable3,
    val minSize: SizeSpec?,
    val maxSize: SizeSpec?,
    val preferredSize: SizeSpec?,
    val shape: PlayerBarShape,
    val brush: PlayerBarBrush,
    val alignment: Function0<Any?>,
    val behavior: PlayerBarBehavior
) : ContextElement3<PlayerBarNode>() {
    override fun create(): PlayerBarNode {
        return PlayerBarNode(
            sizing,
            minSize,
            maxSize,
            preferredSize,
            shape,
            brush,
            alignment,
            behavior
        )
    }

    /**
     * Every field that create passes is reassigned here, so an updated node ends up with the same
     * inputs as a freshly created one.
     */
    override fun update(node: PlayerBarNode) {
        node.sizing = sizing
        node.minSize = minSize
        node.maxSize = maxSize
        node.preferredSize = preferredSize
        node.shape = shape
        node.brush = brush
        node.alignment = alignment
        node.behavior = behavior
    }

    override fun hashCode(): Int {
        var result = sizing.hashCode()
        // A null size hashes to 0 through Kotlin's nullable hashCode, so the 31-multiplier chain
        // still runs.
        result = 31 * result + minSize.hashCode()
        result = 31 * result + maxSize.hashCode()
        result = 31 * result + preferredSize.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + behavior.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if(other is PlayerBarNodeElement) {
            // sizing and alignment are compared by reference, so two distinct instances make the
            // elements unequal even if they behave alike.
            return other.sizing === sizing && other.minSize == minSize &&
                    other.maxSize == maxSize && other.preferredSize == preferredSize &&
                    other.shape == shape && other.brush == brush &&
                    other.alignment === alignment && other.behavior == behavior
        }

        return false
    }
}
