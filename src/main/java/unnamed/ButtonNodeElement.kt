/*
 * Describes a button node by its settings: i builds a fresh ButtonNode and m pushes the settings
 * into an existing one, while equals and hashCode decide whether an element counts as unchanged.
 * Click handlers are compared by identity, so a new lambda instance makes the element unequal.
 */
package unnamed

private class ButtonNodeElement(
    private val onClick: ValueProvider,
    private val onLongClick: ValueProvider?,
    private val interactionSource: ValueHolder?,
    private val colors: ButtonColors?,
    private val label: String?,
    private val enabled: Boolean
) : sjb<ButtonNode>() {
    override fun i(): ButtonNode {
        return ButtonNode(onClick, onLongClick, interactionSource, colors, label, enabled)
    }

    override fun m(node: ButtonNode) {
        node.updatePending = true
        var invalidate = false
        // Only a switch between having and lacking a long-click handler resets it; swapping one
        // non-null handler for another just replaces the reference below.
        if ((node.longClick == null) != (onLongClick == null)) {
            node.resetLongClick()
            threadExists(node)
            invalidate = true
        }
        node.longClick = onLongClick
        // A detached node is also refreshed, so its indication is rebuilt even without a
        // long-click change.
        invalidate = invalidate || !node.isAttached
        node.applyState(interactionSource, null, enabled, true, label, colors, onClick)
        if (invalidate) {
            node.rippleNode?.resetRipple()
            // Called with false and then true, in that order, to rebuild the indication.
            node.updateIndication(false)
            node.updateIndication(true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonNodeElement) return false

        if (interactionSource != other.interactionSource) {
            return false
        }
        if (enabled != other.enabled) return false
        if (label != other.label) return false
        if (colors != other.colors) return false
        return onClick === other.onClick && onLongClick === other.onLongClick
    }

    override fun hashCode(): Int {
        // Folds each field in with a factor of 31; the handler hashes agree with the identity
        // checks in equals.
        var result = interactionSource?.run(ValueHolder::hashCode) ?: 0
        result = 31 * result // absent value, hashes as 0
        result = 31 * result + enabled.hashCode()
        result = 31 * result + 1231 // hash of a constant true
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (colors?.id ?: 0)
        result = 31 * result + onClick.hashCode()
        result = 31 * result // absent value, hashes as 0
        result = 31 * result + (onLongClick?.hashCode() ?: 0)
        result = 31 * result // absent value, hashes as 0
        result = 31 * result + 1231 // hash of a constant true
        return result
    }
}
