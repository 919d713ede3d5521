/*
 * Compose modifier element that creates a StorageLocationNode from a key and behavior and, on
 * recomposition, hands both to the existing node. Semantics are invalidated only when the key
 * changed or the node was never invalidated. equals and hashCode let Compose skip update: the key
 * is compared by equality, the behavior by identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class StorageLocationNodeElement(
    private val locationKey: LocationKey,
    private val behavior: LocationBehavior,
) : ModifierNodeElement<StorageLocationNode>() {

    override fun create() = StorageLocationNode(locationKey, behavior)

    override fun update(node: StorageLocationNode) {
        // The node is invalidated again only when the key changed or it never was invalidated
        node.behavior = behavior
        val toEqual = node.locationKey
        val equal = locationKey === toEqual || locationKey == toEqual
        if (equal && node.invalidated) return
        // The behavior was already copied above, so even a skipped update leaves the node with the
        // newest one.
        node.locationKey = locationKey
        node.invalidated = true
        node.owner.invalidateSemantics()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StorageLocationNodeElement) return false
        if (locationKey != other.locationKey) return false
        // A distinct but equal behavior instance still counts as a change and makes Compose call
        // update.
        if (behavior !== other.behavior) return false
        return true
    }

    override fun hashCode(): Int {
        val objectHashCode = locationKey.hashCode()
        val behaviorHashCode = objectHashCode * 31 + behavior.hashCode()
        // Two constant flags: false, then true
        val descendantsHashCode = behaviorHashCode * 31 + false.hashCode()
        val setSemantics = descendantsHashCode * 31 + true.hashCode()
        return setSemantics
    }
}
