/*
 * Element factory that flags its node sensitive. On update, a node whose owner is attached is
 * moved from the registry's insensitive set to its sensitive set. All markers compare equal and
 * share one hash.
 */
package unnamed

internal class SensitiveViewMarker : ContextElement3<SensitiveViewElement>() {
    override fun create(): SensitiveViewElement =
        SensitiveViewElement().apply { isSensitive = true }

    override fun update(node: SensitiveViewElement) {
        node.isSensitive = true
        val owner = node.owner
        // For a detached or ownerless node, only the flag changes.
        if (owner != null && owner.node().isAttached) {
            val sensitiveElements = SensitiveViewRegistry.sensitiveElements
            SensitiveViewRegistry.insensitiveElements.remove(node)
            sensitiveElements.add(node)
        }
    }

    override fun equals(other: Any?): Boolean = other is SensitiveViewMarker

    override fun hashCode(): Int = 1231

    override fun toString(): String = "SensitiveViewElement(isSensitive=true)"
}
