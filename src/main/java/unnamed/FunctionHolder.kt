package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that installs [function] as the callback of a [CallbackNode].
 * Two elements are equal only when they hold the same function instance.
 */
private class FunctionHolder(val function: (Any?) -> Any?) : ModifierNodeElement<CallbackNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionHolder) return false
        // Identity comparison means a new lambda instance produces a different element, so update
        // reinstalls the callback.
        return function === other.function
    }

    /**
     * The same instance always gives the same hash, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()

    override fun create(): CallbackNode = CallbackNode().also { it.callback = function }

    override fun update(node: CallbackNode) {
        node.callback = function
    }
}
