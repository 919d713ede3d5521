/*
 * Wraps an IntrinsicSizeModifier in a Compose modifier element whose node holds that exact
 * instance with enabled set to true.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class IdentityNodeElement(
    val instance: IntrinsicSizeModifier
) : ModifierNodeElement<IntrinsicSizeNode>() {
    override fun create(): IntrinsicSizeNode = IntrinsicSizeNode().apply {
        modifier = instance
        enabled = true
    }
    override fun update(node: IntrinsicSizeNode) {
        node.modifier = instance
        node.enabled = true
    }
    /**
     * Equality is by reference, so Compose calls update only when a different modifier instance
     * arrives.
     */
    override fun equals(other: Any?) = other is IdentityNodeElement && instance === other.instance
    override fun hashCode() = instance.hashCode() * 31 + true.hashCode()
}
