/*
 * Hands a callback to an ObservableValue node, setting it as onChange on create and again on each
 * update.
 */
package unnamed

private class LayoutRefElement(val reference: Function1<Any?, Any?>) : ContextElement3<ObservableValue>() {
    override fun create(): ObservableValue {
        val node = ObservableValue()
        node.onChange = reference
        return node
    }

    override fun update(node: ObservableValue) {
        node.onChange = reference
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutRefElement) return false

        // Compared by identity, so two distinct lambda instances make unequal elements even when
        // their code is the same.
        return reference === other.reference
    }

    override fun hashCode(): Int = reference.hashCode()
}
