/*
 * Binds a ValueConverter and an optional DelayProvider to a HolderNode. create builds a new node
 * and update rebinds an existing one. Equality and hashing cover both values.
 */
package unnamed

internal class HolderBinder constructor(
    val data: ValueConverter,
    private val state: DelayProvider?
) : ContextElement3() {

    override fun create(): HolderNode {
        return HolderNode(data, state)
    }

    override fun update(node: HolderNode) {
        val k = data
        node.data = k

        // Detach the node from its old provider only if that provider still points at this node,
        // so a provider already taken by another node keeps it.
        val parent: DelayProvider = node.state
        if (parent.attachedNode === node) {
            parent.attachedNode = null
        }
        // A null state gives the node a brand-new provider on every update.
        if (state == null) {
            node.state = DelayProvider()
        } else if (state !== node.state) {
            node.state = state
        }
        // Only an attached node re-registers: pending requests are cleared and the value is
        // recomputed.
        if (node.attached) {
            val p: DelayProvider = node.state
            p.attachedNode = node
            p.request = null
            node.pendingRequest = null
            p.callback = MultiCaseLambda(11, node)
            p.currentValue = node.computeValue()
        }
    }

    override fun hashCode(): Int {
        val result: Int = data.hashCode() * 31
        val state1: DelayProvider? = state
        return result + (state1?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is HolderBinder) return false

        if (other.data != data) {
            return false
        }
        if (other.state != state) {
            return false
        }
        return true
    }
}
