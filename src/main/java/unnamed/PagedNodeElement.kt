/*
 * A modifier element that creates or refreshes a PagedNode from three stored references. Equal
 * elements hash alike, so an unchanged element can be matched against the previous one.
 */
package unnamed

internal class PagedNodeElement<S>(
    private val state: Owner?,
    private val context: MutableState,
    private val items: CachedStateSource
) : ContextElement3() {

    /**
     * Equality compares state, context and items.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PagedNodeElement<*>) {
            if (other.state == state && other.context == context && other.items == items) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val result = items.hashCode()
        val k2 = state?.hashCode() ?: 0
        // With an items hash of 2, a null state (0) and a context hash of 5, this gives 5 + (2*31
        // + 0)*31 = 1927.
        return context.hashCode() + (result * 31 + k2) * 31
    }

    override fun create(): ModifierNode {
        return PagedNode().also {
            it.owner = state
            it.pageContext = context
            it.content = items
            it.dimensions = 0x8000000080000000u.toLong()
        }
    }

    override fun update(node: ModifierNode) {
        (node as PagedNode).run {
            owner = state
            pageContext = context
            content = items
        }
    }
}
