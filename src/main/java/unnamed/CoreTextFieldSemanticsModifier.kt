/*
 * Describes a text field's semantics node as a node element. createNode builds a
 * TextFieldSemanticsNode from the nine properties. updateNode copies the same properties onto an
 * existing node. equals and hashCode decide whether two elements count as the same. The selection
 * controller gets a callback bound to the node when the node is created, and again whenever the
 * controller instance changes.
 */
package unnamed

class CoreTextFieldSemanticsModifier(
    val transformedText: DisplayText,
    val value: EditValue,
    val state: EditorState,
    val enabled: Boolean,
    val isPassword: Boolean,
    val offsetMapping: OffsetMap,
    val manager: SelectionController,
    val imeOptions: ImeConfig,
    val focusRequester: FocusHandle,
) : NodeElement() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsModifier) return false

        if (transformedText != other.transformedText) return false
        if (value != other.value) return false
        // state and manager are compared by identity rather than equals, so any other instance
        // counts as a difference even if it holds equal data.
        if (state !== other.state) return false
        if (enabled != other.enabled) return false
        if (isPassword != other.isPassword) return false
        if (offsetMapping != other.offsetMapping) return false
        if (manager !== other.manager) return false
        if (imeOptions != other.imeOptions) return false
        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        // readOnly is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + isPassword.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()

        return result
    }

    override fun createNode() = TextFieldSemanticsNode().also { node ->
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.enabled = enabled
        node.isPassword = isPassword
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester

        // Creation passes 4 to NodeCallback, while a manager swap in updateNode passes 0.
        manager.nodeCallback = NodeCallback(node, 4)
    }

    override fun updateNode(node: UiNode) {
        val textNode = node as TextFieldSemanticsNode
        // The old enabled, isPassword, imeOptions and manager are captured before they are
        // overwritten, so the checks below compare against the values the node had before.
        val previousEnabled = textNode.enabled
        val previousIsPassword = textNode.isPassword
        val previousImeOptions = textNode.imeOptions
        val previousManager = textNode.manager

        textNode.transformedText = transformedText
        textNode.value = value
        textNode.state = state
        textNode.enabled = enabled
        textNode.isPassword = isPassword
        textNode.offsetMapping = offsetMapping
        textNode.manager = manager
        textNode.imeOptions = imeOptions
        textNode.focusRequester = focusRequester

        // Semantics are refreshed when enabled, imeOptions or isPassword changed, and on every
        // update while the selection is not collapsed. Example: an update that changes nothing,
        // with text selected, still refreshes.
        if (enabled != previousEnabled ||
            imeOptions != previousImeOptions ||
            isPassword != previousIsPassword ||
            !isRangeCollapsed(value.selection)
        ) {
            refreshSemantics(textNode)
        }

        // Only a new controller instance is rebound. When the same instance stays, it keeps the
        // callback it already holds.
        if (manager !== previousManager) {
            manager.nodeCallback = NodeCallback(textNode, 0)
        }
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(" +
                "transformedText=$transformedText, " +
                "value=$value, " +
                "state=$state, " +
                "readOnly=false, " +
                "enabled=$enabled, " +
                "isPassword=$isPassword, " +
                "offsetMapping=$offsetMapping, " +
                "manager=$manager, " +
                "imeOptions=$imeOptions, " +
                "focusRequester=$focusRequester" +
                ")"
    }
}
