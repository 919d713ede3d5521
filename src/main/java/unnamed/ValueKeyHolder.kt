/*
 * A modifier element that places its key function in a CallbackDispatcher node on create and
 * replaces it on update. Equality compares the function by reference, so a new lambda instance
 * counts as a changed element.
 */
package unnamed

internal class ValueKeyHolder(
    internal val key: Function1<Any?, Any?>,
) : Modifier4() {
    override fun create(): ModifierNode {
        return CallbackDispatcher().apply {
            callback = key
        }
    }

    override fun update(node: ModifierNode) {
        (node as CallbackDispatcher).callback = key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueKeyHolder) {
            return false
        }
        return key === other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
