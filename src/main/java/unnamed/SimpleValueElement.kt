/*
 * Wraps a function in an element whose node receives it on create. On update, the node receives it
 * only when a different function instance arrives. Equality also compares by identity.
 */
package unnamed

private class SimpleValueElement<T>(private val value: Function0<T>) :
    ContextElement3<SimpleValueNode<T>>() {

    override fun create(): SimpleValueNode<T> = SimpleValueNode<T>().also { it.value = value }

    override fun update(node: SimpleValueNode<T>) {
        if (node.value !== value) {
            node.value = value
        }
    }

    override fun equals(other: Any?): Boolean = this === other || other is SimpleValueElement<*> &&
            other.value === value

    override fun hashCode() = value.hashCode()
}
