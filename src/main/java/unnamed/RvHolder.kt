/*
 * Wraps an AndroidOwner in a NodeWrapper; setOwner only checks the node type, and equality is by
 * identity.
 */
package unnamed

internal class RvHolder(private val value: AndroidOwner) : ContextElement3() {

  override fun getOwner(): ModifierNode = NodeWrapper(value)

  override fun setOwner(node: ModifierNode) {
    node as NodeWrapper
  }

  override fun equals(other: Any?): Boolean = other === this

  override fun hashCode(): Int = value.hashCode()
}
