/*
 * Runs one of two suspend actions chosen by mode. Mode 0 runs the local-storage task on the IO
 * dispatcher, and any other mode reads a flag.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendActionRunner(private val mode: Int, private val owner: SignUpEmailCheckViewModel) {
    suspend fun execute(): Any? {
        return when (mode) {
            0 -> execute0()
            else -> execute1()
        }
    }

    private suspend fun execute0(): Any? {
        val storage = owner.localStorage
        return withContext(Dispatchers.IO, LocalStorageTask(null, storage))
    }

    /**
     * Both outcomes carry a value, and the cast throws if that value is not a Boolean.
     */
    private suspend fun execute1(): Boolean {
        val value = when (val result = owner.flagProvider.fetchFlag()) {
            is FetchSuccess -> result.value
            is FetchFailure -> result.data
        }
        return value as Boolean
    }
}
