/*
 * Singleton context element that is equal only to itself and hashed by identity. getOwner builds a
 * fresh EmptyStateNode on each call. setOwner only checks the owner's type and throws
 * ClassCastException for any other node.
 */
package unnamed

object EmptyStateType: ContextElement3() {
    override fun getOwner(): ModifierNode = EmptyStateNode()

    override fun equals(other: Any?): Boolean =
        other === this

    override fun setOwner(owner: ModifierNode) {
        owner as EmptyStateNode
    }

    override fun hashCode(): Int =
        IdentityHashes.of(this)
}
