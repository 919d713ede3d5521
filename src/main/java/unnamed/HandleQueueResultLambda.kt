/*
 * Suspend callback that forwards each queue result, with the captured controller and items, to
 * handleQueueResult.
 */
package unnamed

class HandleQueueResultLambda(
    private val controller: BaseQueueController,
    private val items: List<Any>,
) : suspend (QueueResult) -> Unit {
    override suspend operator fun invoke(result: QueueResult) {
        BaseQueueController.handleQueueResult(controller, result, items)
    }
}
