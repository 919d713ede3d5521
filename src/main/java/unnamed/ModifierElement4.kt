package unnamed

/**
 * Modifier element that creates a SubcompositionNode from a state and orientation. On update it
 * pushes the state and orientation into an existing node, invalidating its child only when needed.
 */
internal class ModifierElement4(state: ElementState, orientation: Orientation) : ContextElement3() {
    @JvmField
    val state: ElementState
    @JvmField
    val orientation: Orientation

    init {
        this.state = state
        this.orientation = orientation
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other != null) {
                // Exact class match: a subclass instance never compares equal, and orientation is
                // compared by identity.
                if (ModifierElement4::class.java == other.javaClass) {
                    val element = other as ModifierElement4
                    if (this.state == element.state && this.orientation === element.orientation) {
                        return true
                    }
                }
            }

            return false
        }
    }

    override fun hashCode(): Int {
        val stateHash = this.state.hashCode()
        // The trailing constants are the values Boolean.hashCode gives for false and true, folded
        // in as fixed terms so the hash stays consistent with equals.
        return ((stateHash * 31 + this.orientation.hashCode()) * 31 + 1237) * 31 + 1231
    }

    override fun create(): ModifierNode {
        return SubcompositionNode(this.state, this.orientation)
    }

    override fun update(node: ModifierNode) {
        val target = node as SubcompositionNode
        // The orientation is always copied, but it alone never triggers invalidation.
        target.pointerSource = this.orientation
        val current = target.requestContext
        val state = this.state
        // Invalidates only when the state changes or the node is not yet auto-attached, so
        // repeated updates with the same state do no extra work.
        if (current != state || !target.autoAttach) {
            target.requestContext = state
            target.autoAttach = true
            target.primaryChild.invalidate()
        }
    }
}
