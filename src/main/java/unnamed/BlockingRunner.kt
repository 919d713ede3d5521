/*
 * How the widgets' RemoteViews factories load their rows (onDataSetChanged runs on a binder thread
 * and must answer at once): BlockingRunner.run runs the load block to its end on that thread. Its
 * outcome: RunCompleted with the block's value, or RunSkipped when the thread was interrupted
 * (the rows are left as they were).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

sealed interface RunOutcome

class RunCompleted(@JvmField val value: Any?) : RunOutcome

object RunSkipped : RunOutcome

object BlockingRunner {
    @JvmStatic
    fun run(block: suspend (CoroutineScope) -> Any?): RunOutcome = try {
        RunCompleted(runBlocking { block(this) })
    } catch (e: InterruptedException) {
        RunSkipped
    }
}
