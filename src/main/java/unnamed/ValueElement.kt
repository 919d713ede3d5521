/*
 * Modifier element that keeps a ValueNode in step with a ValueHolder.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** Element that creates a [ValueNode] and updates its [value] when it changes. */
internal class ValueElement(val value: ValueHolder?) :
    ModifierNodeElement<ValueNode>() {
    override fun hashCode(): Int = value?.hashCode() ?: 0
    /**
     * Equality on value lets Compose reuse the existing node and call update only when the holder
     * differs; a null value hashes to 0.
     */
    override fun equals(other: Any?) = other is ValueElement && value == other.value
    override fun create() = ValueNode(value, 1, null)
    override fun update(node: ValueNode) {
        node.setValue(value)
    }
}
