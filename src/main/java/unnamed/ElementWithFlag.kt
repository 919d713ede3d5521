/*
 * Modifier element carrying a value and an enabled flag. create builds a ModifierNode holding
 * both, and update copies both onto an existing node.
 */
package unnamed

internal class ElementWithFlag(
    val value: ElementValue,
    val enabled: Boolean
) : ContextElement3<ModifierNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val that = other as? ElementWithFlag ?: return false
        return value == that.value && enabled == that.enabled
    }

    override fun hashCode(): Int {
        // Combines both fields the same way equals compares them, so equal elements hash alike.
        return value.hashCode() * 31 + enabled.hashCode()
    }

    override fun create(): ModifierNode {
        val node = ModifierNode()
        node.value = value
        node.enabled = enabled
        return node
    }

    override fun update(node: ModifierNode) {
        node.value = value
        node.enabled = enabled
    }
}
