/*
 * Wraps a ValueSource so that two wrappers are equal, and hash alike, exactly when their sources
 * are equal. i builds a ValueNode that holds the source, and m resets an existing node and puts
 * this source into it only when the two differ.
 */
package unnamed

private class ValueNodeWrapper(val value: ValueSource) : sjb() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueNodeWrapper) {
            return false
        }
        if (other.value != value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode() * 31
    }

    override fun i(): gjb {
        return ValueNode().apply { source = value }
    }

    override fun m(node: gjb) {
        val valueNode: ValueNode = node as ValueNode
        if (valueNode.source != value) {
            valueNode.resetSource()
            valueNode.source = value
        }
    }

}
