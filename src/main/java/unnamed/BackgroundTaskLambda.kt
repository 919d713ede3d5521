/*
 * Coroutine body that runs one BackgroundTasks operation chosen by a fixed variant code; several
 * codes map to the same operation, and any unknown code reloads.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BackgroundTaskLambda(
    private val state: BackgroundTasks,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> state.refresh()
            1 -> state.reload()
            2 -> state.sync()
            3 -> state.flush()
            4 -> state.sync()
            5 -> state.refresh()
            6 -> state.flush()
            7 -> state.refresh()
            else -> state.reload()
        }
    }
}
