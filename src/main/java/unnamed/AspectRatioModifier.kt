package unnamed

private class AspectRatioModifier(
    val aspectRatio: Float,
) : sja<AspectRatioModifierNode>() {
    init {
        // Written as a negated comparison so NaN is rejected along with zero and negatives.
        if (!(aspectRatio > 0f)) {
            throwIllegalArgument("aspectRatio $aspectRatio must be > 0")
        }
    }

    // Creates the node backing this element
    override fun l(): AspectRatioModifierNode {
        val node = AspectRatioModifierNode()
        node.aspectRatio = aspectRatio
        return node
    }

    // Updates an existing node with this element's ratio
    override fun m(node: AspectRatioModifierNode) {
        node.aspectRatio = aspectRatio
    }

    /**
     * Equality depends only on the ratio, and hashCode below must stay consistent with it.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is AspectRatioModifier && aspectRatio == other.aspectRatio)

    // 1237 is the hash code of false
    override fun hashCode(): Int = aspectRatio.hashCode() * 31 + 1237
}
