/*
 * Creates a BorderNode carrying the given weight and start and end colours, and copies those same
 * three values onto an existing node on update.
 */
package unnamed

private data class BorderElement(
    val startColor: ContentModifier?,
    val endColor: ContentModifier?,
    val weight: Float = 1f
): ContextElement3<BorderNode>() {
    override fun create(): BorderNode {
        val node = BorderNode()
        node.weight = weight
        node.startColour = startColor
        node.endColour = endColor
        return node
    }

    override fun update(node: BorderNode) {
        node.weight = weight
        node.startColour = startColor
        node.endColour = endColor
    }
}
