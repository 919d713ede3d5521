/*
 * Wraps a provider function as a modifier element, equal only to elements holding the same
 * provider instance, and puts that provider into each node it creates or updates.
 */
package unnamed

internal class ModifierElement2(
    val provider: Function0<Any?>,
) : ContextElement3() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierElement2) return false
        // Reference comparison, so two distinct but equivalent lambdas count as different
        // elements.
        return provider === other.provider
    }

    override fun hashCode(): Int = provider.hashCode()

    override fun create(): ModifierNode = ModifierNodeHolder().apply {
        owner = this@ModifierElement2.provider
    }

    override fun update(node: ModifierNode) {
        (node as ModifierNodeHolder).owner = provider
    }
}
