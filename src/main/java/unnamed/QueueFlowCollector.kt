/*
 * Runs one of four suspending tasks on a QueueViewModel, picked by caseIndex, each using the view
 * model's current params.id.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QueueFlowCollector(
    private val viewModel: QueueViewModel,
    private val caseIndex: Int
) {
    suspend fun run(): Any? {
        return when (caseIndex) {
            // Collecting suspends while the updates flow stays active, so this branch returns only
            // when that flow completes.
            0 -> {
                val updateSource = viewModel.updateSource
                val id = viewModel.params.id
                // Forwards the updates for this id to the view model
                updateSource.updates.collect(
                    KeyedCollector({ viewModel.onUpdate(it) }, id, 0)
                )
            }

            1 -> {
                val repository = viewModel.repository
                val id = viewModel.params.id
                // Loads on the caller's context, unlike sync and clear, which move to the IO
                // dispatcher.
                repository.load(id)
            }

            2 -> {
                val repository = viewModel.repository
                val id = viewModel.params.id
                withContext(Dispatchers.IO) {
                    repository.sync(id)
                }
            }

            else -> {
                val repository = viewModel.repository
                val id = viewModel.params.id
                withContext(Dispatchers.IO) {
                    repository.clear(id)
                }
            }
        }
    }
}
