/*
 * Compose modifier element that creates a LazyStateNode and, on update, moves the node onto the
 * current holder, owner, scope provider and resolver. Equality and hash cover all four fields, so
 * Compose calls update only when one of them changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class LazyStateElement(
    val holder: Holder,
    val owner: Owner,
    val scopeProvider: ScopeProvider,
    val resolver: Resolver
) : ModifierNodeElement<LazyStateNode>() {
    override fun create() = LazyStateNode(holder, owner, scopeProvider, resolver)

    override fun update(obj: LazyStateNode) {
        // The previous holder is detached from the node before the new holder is linked both ways,
        // so the old holder no longer points at this node.
        obj.attachment.owner = null
        obj.attachment = this@LazyStateElement.holder
        this@LazyStateElement.holder.owner = obj

        // The new holder's state mirrors whether the node is attached right now.
        if (obj.isAttached) {
            this@LazyStateElement.holder.state = AttachState.Attached
        } else {
            this@LazyStateElement.holder.state = AttachState.Detached
        }

        obj.owner = this@LazyStateElement.owner
        obj.scopeProvider = this@LazyStateElement.scopeProvider
        obj.resolver = this@LazyStateElement.resolver
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyStateElement) return false
        if (this@LazyStateElement.holder != other.holder) return false
        if (this@LazyStateElement.owner != other.owner) return false
        if (this@LazyStateElement.scopeProvider != other.scopeProvider) return false
        if (this@LazyStateElement.resolver != other.resolver) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this@LazyStateElement.holder.hashCode()
        result = result * 31 + this@LazyStateElement.owner.hashCode()
        result = result * 31 + this@LazyStateElement.scopeProvider.hashCode()
        result = result * 31 + this@LazyStateElement.resolver.hashCode()
        return result
    }


}
