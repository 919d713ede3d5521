package unnamed

internal object IdleState : ContextElement3() {
    override fun create(): IdleNode = IdleNode()

    /**
     * The element carries no state, so there is nothing to copy onto the node.
     */
    override fun update(node: IdleNode) {}

    // Fixed hash for the singleton element
    override fun hashCode(): Int = -1929324230

    /**
     * Identity equality fits the single instance.
     */
    override fun equals(other: Any?): Boolean = other === this
}
