package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Submits [request] through the view model's repository. Mode 0 returns the raw result,
 * any other mode also reports the outcome as an event.
 */
class LoadFlowCollector(
    private val viewModel: EditViewModel,
    private val request: EditRequest,
    private val mode: Int,
) {
    /**
     * Mode 0 submits on the caller's context and returns the raw result. Other modes submit on IO,
     * report an event and return Unit.
     */
    suspend operator fun invoke(): Any? = when (mode) {
        0 -> viewModel.repository.submit(request)
        else -> {
            val result = withContext(Dispatchers.IO) {
                viewModel.repository.submit(request)
            }
            when (result) {
                is QbzResult.Error -> viewModel.events.emit(ErrorEvent(message = result.throwable.message))
                is QbzResult.Success -> {
                    // The change flag is set before SuccessEvent is emitted.
                    viewModel.changeTracker.setChanged(true)
                    viewModel.events.emit(SuccessEvent)
                }
            }
            Unit
        }
    }
}
