/*
 * Emits one command on the holder's event bus, chosen by index: 0 or 1 sends a ClearCommand, 2
 * sends the handler itself, and any other value sends a RemoveCommand.
 */
package unnamed

class StartCollectionCoroutine(
    private val index: Int,
    private val setId: CollectionHolder,
    private val eventHandler: AddCommand,
) {
    suspend fun run() {
        // With no event bus, nothing is emitted.
        val eventEmitter = setId.eventBus ?: return
        when (index) {
            0, 1 -> eventEmitter.emit(ClearCommand(eventHandler))
            2 -> eventEmitter.emit(eventHandler)
            else -> eventEmitter.emit(RemoveCommand(eventHandler))
        }
    }
}
