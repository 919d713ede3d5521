/*
 * An element that builds a SharedCollectorNode pointing back at itself. It keeps a lazily created
 * collector that awaitCollection suspends on. Equality is by identity with a constant hash, so
 * update has nothing to apply.
 */
package unnamed

internal class SharedCollectorElement : ContextElement3<SharedCollectorNode>() {
    var owner: SharedCollectorNode? = null
    var collector: BooleanWrapper? = null

    override fun create(): SharedCollectorNode = SharedCollectorNode(element = this)

    override fun update(node: SharedCollectorNode) {}

    override fun hashCode() = 234

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    suspend fun awaitCollection() {
        // The collector is created lazily; an attached owner starts observing it at that moment
        val current = collector ?: MediaUiUtils.createDefaultConfig().also { created ->
            collector = created
            val node = owner
            if (node != null && node.attached) {
                node.observation = NodeObservers.observe(node, NodeCallback(3, node, node.element))
            }
        }
        // Every caller after the first awaits the same collector instance.
        current.await()
    }
}
