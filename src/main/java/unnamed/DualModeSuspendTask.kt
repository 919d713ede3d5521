/*
 * Each invocation runs one owner operation: refresh for mode 0, reload for any other mode.
 */
package unnamed

class DualModeSuspendTask(
    private val mode: Int,
    private val owner: RefreshController
) {
    suspend operator fun invoke() {
        if (mode == 0) {
            owner.refresh()
        } else {
            owner.reload()
        }
    }
}
