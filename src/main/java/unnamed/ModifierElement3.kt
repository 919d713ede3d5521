/*
 * Describes a touch-gesture modifier. getOwner builds a fresh TouchGestureNode from the five
 * properties, and setOwner pushes them into an existing node, resetting it only when needed.
 * equals and hashCode decide when two elements count as the same, and the hash keeps slots for
 * properties this element never carries. setOwner expects a node built by getOwner, since it casts
 * without a check.
 */
package unnamed

internal class ModifierElement3(
    val start: ClickAction,
    val end: ClickAction?,
    val config: DropOldestEventBus?,
    val style: Scope3?,
    val enabled: Boolean,
) : ContextElement3() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // start and end are compared by identity, so two elements holding equal but distinct
        // ClickAction objects are unequal; config, enabled and style use equals.
        val otherModifierElement = other as? ModifierElement3 ?: return false
        return config == otherModifierElement.config &&
                enabled == otherModifierElement.enabled &&
                style == otherModifierElement.style &&
                start === otherModifierElement.start &&
                end === otherModifierElement.end
    }

    override fun hashCode(): Int {
        // Properties that are always null contribute 0; the constant flags contribute true.hashCode().
        var result = config?.hashCode() ?: 0
        result = 31 * result
        result = 31 * result + enabled.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + start.hashCode()
        result = 31 * result
        result = 31 * result + (end?.hashCode() ?: 0)
        result = 31 * result
        result = 31 * result + true.hashCode()
        return result
    }

    override fun getOwner(): ModifierNode {
        return TouchGestureNode(
            start,
            end,
            config,
            style,
            enabled,
        )
    }

    override fun setOwner(node: ModifierNode) {
        val touchGestureNode = node as TouchGestureNode
        touchGestureNode.isConfigured = true
        val topReference = touchGestureNode.endAction == null
        val newTopReference = end == null
        var presenceChanged = false
        // Only a switch between having and lacking an end action counts; replacing one non-null
        // end action with another skips this block. Example: node endAction null and new end set
        // gives true versus false, so the node's input is reset and the node invalidated.
        if (topReference != newTopReference) {
            touchGestureNode.resetInput()
            NodeInvalidator.invalidate(touchGestureNode)
            presenceChanged = true
        }
        touchGestureNode.endAction = end
        // This is read before updateCommon runs, so it reflects the node's state on entry. An
        // inactive node or a change in whether an end action exists triggers the handler reset and
        // both refresh calls.
        val needsReset = !touchGestureNode.isActive || presenceChanged
        touchGestureNode.updateCommon(config, null, enabled, true, null, style, start)
        if (needsReset) {
            touchGestureNode.gestureHandler?.reset()
            touchGestureNode.refresh(false)
            touchGestureNode.refresh(true)
        }
    }
}
