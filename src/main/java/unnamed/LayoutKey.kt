/*
 * Describes a LayoutModifierNode by its spec and builder: getOwner creates a node and setOwner
 * updates an existing one, both fixing lookahead to Horizontal.
 */
package unnamed

internal class LayoutKey<T>(
  val spec: ContentCache,
  val builder: Function2<Any?, Any?, Any?>,
) : ContextElement3() {

  override fun getOwner(): ModifierNode {
    val node = LayoutModifierNode()
    node.spec = spec

    node.builder = builder
    node.lookahead = LookaheadState.Horizontal

    return node
  }

  override fun setOwner(node: ModifierNode) {
    val layoutNode = (node as LayoutModifierNode)
    layoutNode.spec = spec

    layoutNode.builder = builder
    layoutNode.lookahead = LookaheadState.Horizontal
  }

  override fun hashCode(): Int {
    val a = spec.hashCode()
    val b = builder.hashCode()
    val s = a * 31
    val partial = (s + b) * 31

    return partial + LookaheadState.Horizontal.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is LayoutKey<*>) {
      return false
    }

    val otherSpec = other.spec
    val thisSpec = spec

    // Builder is compared by identity, so two keys with equal specs but separate builder lambda
    // instances are unequal.
    return thisSpec == otherSpec &&
      builder === other.builder
  }
}
