/*
 * Suspend task that runs one of three ResetController routines by variant: a full clear and
 * reload, a wait-then-report of the current key, or a restart.
 */
package unnamed

class ResetControllerTask(
    private val state: ResetController,
    private val variant: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (variant) {
            0 -> {
                state.session.reset()
                state.history.clear()
                state.status.value = ClearedState
                state.reload()
            }
            1 -> {
                state.readiness.await()
                state.reporter.report(state.currentKey())
            }
            else -> ResetController.restart(state)
        }
    }
}
