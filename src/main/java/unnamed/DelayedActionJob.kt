/*
 * Runs one of two suspending actions for a GenreSelectorViewModel, chosen by mode.
 */
package unnamed

class DelayedActionJob(
    private val mode: Int,
    private val owner: GenreSelectorViewModel,
) {

    suspend fun invokeSuspend(): Any? {
        return when (mode) {
            0 -> {
                // Mode 0 waits, tells the tracker the delay elapsed and returns Unit, while any
                // other mode returns what the repository loads for the current id.
                CoroutineDelay.delay(250)
                owner.tracker.onDelayElapsed()
                Unit
            }
            else -> {
                val repository = owner.repository
                val s = owner.params.currentId()
                repository.load(s)
            }
        }
    }

}
