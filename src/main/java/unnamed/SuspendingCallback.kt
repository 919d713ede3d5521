/*
 * Calls execute on the wrapped task when invoked; every variant makes the same call.
 */
package unnamed

internal class SuspendingCallback(
    private val variant: Int,
    private val source: SuspendTask,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> source.execute()
            else -> source.execute()
        }
    }
}
