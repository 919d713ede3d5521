/*
 * A suspend function object that emits to an ActionCollector when invoked. Kind 0 emits the
 * command wrapped in ReleaseCommand, and every other kind emits the command unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendActionLambda : suspend (CoroutineScope) -> Unit {
    val kind: Int
    val command: AddCommand
    val collector: ActionCollector

    constructor(command: AddCommand, collector: ActionCollector) {
        kind = 0
        this.command = command
        this.collector = collector
    }

    /**
     * Here the caller picks kind. Passing 0 matches the two-argument constructor.
     */
    constructor(collector: ActionCollector, command: AddCommand, kind: Int) {
        this.kind = kind
        this.collector = collector
        this.command = command
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> collector.emit(ReleaseCommand(command))
            1 -> collector.emit(command)
            else -> collector.emit(command)
        }
    }
}
