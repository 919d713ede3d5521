/*
 * Node element that always sets an IntrinsicConstraintNode to SizeMode.Max with enforceIncoming
 * on, both on creation and on update. It has no fields, so every instance is equal to the others
 * and shares one hash.
 */
package unnamed

private class IntrinsicSizeModifier : NodeElement() {

    override fun createNode() = IntrinsicConstraintNode().apply {
        mode = SizeMode.Max
        enforceIncoming = true
    }

    override fun updateNode(node: UiNode) {
        (node as IntrinsicConstraintNode).run {
            mode = SizeMode.Max
            enforceIncoming = true
        }
    }

    override fun hashCode(): Int {
        val result = SizeMode.Max.hashCode()
        return 31 * result + true.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is IntrinsicSizeModifier
    }
}
