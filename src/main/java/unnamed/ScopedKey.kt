/*
 * A layout modifier element that creates an OrientedLayoutNode and updates it with the element's
 * orientation and sizeSpec. Equality and hashing depend only on type and key.
 */
package unnamed

private class ScopedKey(
    val type: WrapDirection,
    val block: (Length, Length) -> Offset,
    val key: Any
) : ContextElement3() {
    /**
     * Every read builds a new node.
     */
    override val owner: ModifierNode
        get() = OrientedLayoutNode().also {
            it.orientation = type
            it.sizeSpec = block
        }

    /**
     * The cast assumes the node was created by owner.
     */
    override fun update(node: ModifierNode) {
        (node as OrientedLayoutNode).orientation = type
        node.sizeSpec = block
    }

    /**
     * block is not compared, so elements that differ only in their lambda are equal. This matches
     * hashCode, which also leaves block out.
     */
    override fun equals(other: Any?) = this === other || other is ScopedKey
            && type == other.type
            && key == other.key

    override fun hashCode(): Int {
        var result = type.hashCode()
        // the element's flag is always false
        result = 31 * result + false.hashCode()
        result = 31 * result
        result += key.hashCode()
        return result
    }
}
