/*
 * Stateless singleton element that always creates a new EmptyListNode. It has nothing to push on
 * update, and equality is identity.
 */
package unnamed

internal object EmptyListState : ContextElement3() {
    override fun create(): EmptyListNode {
        return EmptyListNode()
    }

    override fun update(node: EmptyListNode) {
    }

    // Fixed hash for the singleton element
    override fun hashCode(): Int {
        return 1019320052
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }
}
