/*
 * Carries a layout id to a LayoutIdNode: create builds a node holding the id, and update writes
 * the id onto an existing node.
 */
package unnamed

private class LayoutIdElement(val layoutId: Any) : ContextElement3<LayoutIdNode>() {
    override fun create(): LayoutIdNode {
        val node = LayoutIdNode()
        node.layoutId = layoutId
        return node
    }

    override fun update(node: LayoutIdNode) {
        node.layoutId = layoutId
    }

    /**
     * Equality and hashCode depend only on layoutId, so two elements with equal ids compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutIdElement) return false

        if (layoutId != other.layoutId) return false

        return true
    }

    override fun hashCode(): Int = layoutId.hashCode()

    override fun toString(): String = "LayoutIdElement(layoutId=$layoutId)"
}
