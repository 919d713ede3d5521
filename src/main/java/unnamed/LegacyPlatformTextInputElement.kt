/*
 * Builds and refreshes a NotificationController from a text input service adapter, a text field
 * state and a selection manager. create makes a fresh node, while update rewires an existing node
 * in place. When the node is attached to an input session, update moves its registration from the
 * old adapter to the new one. equals compares the adapter by equality but the state and selection
 * manager by identity.
 */
package unnamed

internal class LegacyPlatformTextInputElement(
    private val serviceAdapter: TextInputServiceAdapter,
    private val legacyTextFieldState: TextFieldState,
    private val textFieldSelectionManager: PlayerQueue,
) : ContextElement3<NotificationController>() {
    override fun create() = NotificationController(serviceAdapter, legacyTextFieldState, textFieldSelectionManager)

    override fun update(node: NotificationController) {
        // An attached node first stops input on its old adapter and unregisters from it, so the
        // old adapter no longer points at this node after the swap.
        if (node.attachedToInputSession) {
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterModifier(node)
        }

        val adapter = serviceAdapter
        node.serviceAdapter = adapter

        if (node.attachedToInputSession) {
            // The new adapter may hold only one modifier node at a time, so update throws if it
            // already has one.
            if (adapter.textInputModifierNode != null) {
                throwIllegalStateException("Expected textInputModifierNode to be null")
            }
            adapter.textInputModifierNode = node
        }

        node.textFieldState = legacyTextFieldState

        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyPlatformTextInputElement) return false

        if (serviceAdapter != other.serviceAdapter) return false
        // This is an identity check, so a distinct but equal state still counts as a change and
        // leads to an update.
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        if (textFieldSelectionManager !== other.textFieldSelectionManager) return false

        return true
    }

    override fun toString(): String =
        "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter +
            ", legacyTextFieldState=" + legacyTextFieldState +
            ", textFieldSelectionManager=" + textFieldSelectionManager + ")"

}
