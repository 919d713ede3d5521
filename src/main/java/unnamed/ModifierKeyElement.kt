/*
 * Builds a KeyModifierNode from the key function and a fixed packed pre-event value, and rewrites
 * both on an existing node in update.
 */
package unnamed

internal class ModifierKeyElement(
    private val key: Function1<Any?, Any?>
) : ContextElement3() {
    // Both 32-bit halves of the packed value hold Int.MIN_VALUE
    override fun create() = KeyModifierNode(onEvent = key, onPreEvent = -9223372034707292160L)

    override fun update(node: KeyModifierNode) {
        node.onKeyEvent = key
        node.onPreKeyEvent = -9223372034707292160L
    }

    /**
     * Only the same key instance counts as equal.
     */
    override fun equals(other: Any?) = other is ModifierKeyElement && key === other.key

    override fun hashCode() = key.hashCode()
}
