package unnamed

/**
 * An element with custom equality.
 */
class ItemKeyWrapper(val source: ItemKeySource) : ContextElement<ItemNode>() {
    override val key: ItemNode
        get() = source.node

    /**
     * Only the same instance matches, even when two wrappers share a source.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode(): Int = source.node.hashCode()

    override fun update(node: ItemNode) {
        // The element always yields the source's node, so there is nothing to update.
    }
}
