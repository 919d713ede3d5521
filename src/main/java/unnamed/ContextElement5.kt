/*
 * Wraps a ContextValue in an element that builds a ContextValueNode holding it. On update, the
 * element writes in a value that differs by equals and then invalidates the node.
 */
package unnamed

private class ContextElement5<T>(
    private val value: ContextValue<T>,
) : ContextElement3<ContextValueNode<T>>() {

    override fun create(): ContextValueNode<T> = ContextValueNode<T>().also { it.value = value }

    override fun update(node: ContextValueNode<T>) {
        if (node.value != value) {
            node.value = value
            node.invalidate()
        }
    }

    override fun equals(other: Any?): Boolean = this === other || other is ContextElement5<*> &&
            other.value == value

    override fun hashCode() = value.hashCode()
}
