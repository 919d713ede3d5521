/*
 * Holds one selected value for a node: i seeds a new node with it, m updates an existing node and
 * calls onValueChanged only when the value differs, and equality follows the value.
 */
package unnamed

private class SelectedValueElement(
    private val value: SelectedValue
) : sjb<SelectedValueNode>() {
    override fun i(): SelectedValueNode {
        return SelectedValueNode().also { it.value = value }
    }

    override fun m(node: SelectedValueNode) {
        if (value != node.value) {
            node.value = value
            node.onValueChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedValueElement) return false
        return other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
