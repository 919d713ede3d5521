/*
 * Runs the suspending action on the receiver only when condition is true.
 */
package unnamed

suspend fun h1b.conditionalSuspendAction(
    condition: Boolean,
    action: suspend h1b.() -> Unit
) {
    if (condition) {
        action.invoke(this)
    }
}
