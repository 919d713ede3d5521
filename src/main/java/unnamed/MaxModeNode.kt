/*
 * Configures an IntrinsicWidthModifier with IntrinsicSize.Max and enforced constraints on both
 * create and update; holding no state, all instances compare equal.
 */
package unnamed

private class MaxModeNode : Modifier4() {

    override fun create(): ListNode = IntrinsicWidthModifier().apply {
        _intrinsicSize = IntrinsicSize.Max
        _enforceConstraints = true
    }

    override fun update(node: ListNode) {
        (node as IntrinsicWidthModifier).apply {
            _intrinsicSize = IntrinsicSize.Max
            _enforceConstraints = true
        }
    }

    override fun equals(other: Any?): Boolean {
        return other === this || other is MaxModeNode
    }

    override fun hashCode(): Int {
        // A fixed hash suits equals treating every instance as equal.
        return IntrinsicSize.Max.hashCode() * 31 + 1231
    }
}
