/*
 * Compose modifier element holding a key: create builds a KeyBindingModifierNode, update moves the
 * key into the existing node, and two elements are equal only when they hold the identical key
 * instance.
 */
package unnamed

private class KeyBindingNode(
    val key: ValueProvider,
) : ModifierNodeElement<KeyBindingModifierNode>() {
    override fun create(): KeyBindingModifierNode =
        KeyBindingModifierNode(key)

    override fun update(node: KeyBindingModifierNode) {
        node.key = key
    }

    override fun hashCode(): Int = key.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is KeyBindingNode) return false

        return this.key === other.key
    }
}
