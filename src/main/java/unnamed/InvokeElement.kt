/*
 * Modifier element around an options callback: createOptions sets merging off and clearing on,
 * then lets the callback adjust the options, while getOwner builds a CallbackNode2 and setOwner
 * swaps the current callback into an existing one.
 */
package unnamed

class InvokeElement(
    val callback: Function1<Any?, Any?>,
) : ContextElement3(), OptionsProvider {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvokeElement) return false
        return callback === other.callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun createOptions(): ModifierOptions {
        return ModifierOptions().apply {
            isMergingDescendants = false
            isClearing = true
            // Runs after the two defaults are set, so the callback can override them.
            callback.invoke(this)
        }
    }

    override fun getOwner(): ModifierNode = CallbackNode2(
        mergeDescendants = false,
        stopScope = true,
        callback = callback,
    )

    override fun setOwner(node: ModifierNode) {
        (node as CallbackNode2).callback = callback
    }
}
