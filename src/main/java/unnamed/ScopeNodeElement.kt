/*
 * Describes a Compose modifier node that carries a NodeScope: create sets it on a new ScopeNode,
 * while update swaps it in and invalidates the node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ScopeNodeElement(
    val scope: NodeScope,
) : ModifierNodeElement<ScopeNode>() {
    override fun create(): ScopeNode {
        return ScopeNode().also { it.scope = scope }
    }

    override fun update(node: ScopeNode) {
        node.scope = scope
        CursorUtil.invalidateNode(node)
    }

    override fun hashCode(): Int {
        return scope.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScopeNodeElement) return false
        // Equality depends on the identity of scope, so only a different scope instance leads
        // Compose to call update.
        return scope === other.scope
    }
}
