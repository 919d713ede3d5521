/*
 * Modifier element that wraps a target function. Equality and hashing depend on that function.
 * createNode builds a TargetNode for it, and updateNode swaps the new target into an existing
 * node.
 */
package unnamed

internal class NodeElement2(
    @JvmField val target: Function0<Any?>,
) : ModifierElementBase() {

    /**
     * Two elements are equal only when their classes match exactly and they hold the very same
     * target instance; an equivalent but distinct lambda is not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other != null) {
                val otherClass = other.javaClass
                if (NodeElement2::class.java == otherClass) {
                    val element = other as NodeElement2
                    if (target === element.target) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val seed = 1.0F.toBits() * 961
        return target.hashCode() + seed
    }

    override fun createNode(): ElementNode = TargetNode(target)

    /**
     * The unchecked cast requires node to be a TargetNode, such as the one createNode returns.
     */
    override fun updateNode(node: ElementNode) {
        val targetNode = node as TargetNode
        targetNode.target = target
        val attachment = targetNode.attachment
        // Only an attached node is told about the new target
        if (attachment != null) {
            targetNode.onTargetChanged(attachment)
        }
    }
}
