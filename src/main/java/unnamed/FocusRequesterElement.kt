/*
 * Builds a modifier element that attaches a FocusRequester to a FocusRequesterNode, creating the
 * node with the requester and moving it to a new requester on update. Equality and hash depend
 * only on the requester.
 */
package unnamed

internal class FocusRequesterElement(
    val focusRequester: FocusRequester,
) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create(): FocusRequesterNode {
        return FocusRequesterNode().also { node ->
            node.focusRequester = focusRequester
        }
    }

    override fun update(node: FocusRequesterNode) {
        // The node is passed to the old requester's member before the field changes, then to the
        // new one's.
        node.focusRequester.a.l(node)
        node.focusRequester = focusRequester
        focusRequester.a.c(node)
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false
        // Matching the hashCode, equality compares only the requester.
        if (focusRequester != other.focusRequester) return false
        return true
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
