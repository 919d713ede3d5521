/*
 * Binds a selector function to an insets-aware layout node. Creating a node stores the selector,
 * and updating a node swaps the selector in and recomputes its insets. Two bindings are equal only
 * when they hold the same selector instance.
 */
package unnamed

private class SelectorBinding(
    private val selector: Function1<Any?, Any?>,
) : ContextElement3<LayoutModifierNode>() {

    override fun getOwner(): LayoutModifierNode = InsetsAwareLayout(UiHelpers.defaultInsets).also { node ->
        node.insetsMapper = selector
    }

    override fun setOwner(node: LayoutModifierNode) {
        val target = node as InsetsAwareLayout
        // The same selector instance means nothing needs recomputing.
        if (target.insetsMapper === selector) return
        target.insetsMapper = selector
        target.attachedInsets?.let { attached ->
            val mapped = selector(attached)
            // Insets are refreshed only when the mapped value changes, and only once insets have
            // been attached.
            if (mapped != target.insets) {
                target.insets = mapped
                target.refreshInsets()
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is SelectorBinding && selector === other.selector)

    override fun hashCode(): Int = selector.hashCode()
}
