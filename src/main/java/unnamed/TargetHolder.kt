package unnamed

/**
 * Hands [target] to its [TargetNode]; on update, a node whose flag is already set invokes it with its receiver.
 */
private class TargetHolder(
    @JvmField val target: TargetCallback
) : Modifier5<TargetNode>() {
    override fun create(): TargetNode = TargetNode(target)

    /**
     * Swaps in the new callback and, if the node already ran one, invokes it immediately with the
     * node's receiver.
     */
    override fun update(node: TargetNode) {
        node.onEach = target
        if (node.isOnEachCalled) {
            target.invoke(node.receiver)
        }
    }

    /**
     * Equal only when both hold the same callback instance, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is TargetHolder && this.target === other.target)

    override fun hashCode(): Int = target.hashCode()
}
