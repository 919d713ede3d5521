package unnamed

class HandleQueueResultLambda(
    private val controller: QueueController,
    private val items: List<Any>,
) : suspend (QueueResult) -> Unit {
    /**
     * Binds controller and items so handleQueueResult can serve as a suspend callback.
     */
    override suspend operator fun invoke(result: QueueResult) {
        QueueController.handleQueueResult(controller, result, items)
    }
}
