/*
 * Ties a modifier node to one ItemSource: getOwner builds a new ItemKeyNode for the source, and
 * setOwner repoints an existing node at it.
 */
package unnamed

internal class ItemKey(val source: ItemSource) : ContextElement3() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Sources are compared by reference, and hashCode stays consistent with that because the
        // same instance always hashes alike.
        if (other is ItemKey && source === other.source) return true
        return false
    }

    override fun hashCode(): Int = source.hashCode()
    override fun getOwner(): ModifierNode {
        val node = ItemKeyNode()
        node.source = source
        node.addDelegate(NkfValueProvider().apply { binding = ModuleFactoryFunctionOtherKinds(4, node) })
        return node
    }

    /**
     * The cast is unchecked, so the owner passed in must be an ItemKeyNode.
     */
    override fun setOwner(owner: ModifierNode) {
        val node = owner as ItemKeyNode
        node.source = source
    }
}
