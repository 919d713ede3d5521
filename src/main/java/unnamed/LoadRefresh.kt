/*
 * BaseLoadViewModel's coroutines (the tree's RefreshCoroutine kinds 0 and 1, a class that in this
 * build is FlowCollectionGate's) and the result report its subclasses make after a load
 * (MiscUtils.handleResult in PlaylistsViewModel): launchLoad runs the view model's fetchData in its
 * scope; refreshWhenOnline refreshes it (unforced) each time the connection comes back;
 * handleResult stamps the load and sets the load state from the result.
 */
package unnamed

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.collect

object LoadRefresh {
    @JvmStatic
    fun launchLoad(viewModel: BaseLoadViewModel, force: Boolean) {
        viewModel.launchTask { viewModel.fetchData(force) }
    }

    @JvmStatic
    fun refreshWhenOnline(viewModel: BaseLoadViewModel) {
        viewModel.launchTask {
            viewModel.repository.isOnline.drop(1).filter { it }.collect { viewModel.refresh(false) }
        }
    }

    /**
     * A success makes the data fresh as of now; a failure puts the load in error, so the next
     * refresh loads it again. [message] is an error text to show, none here.
     */
    @JvmStatic
    fun handleResult(result: DataResult<*>, viewModel: BaseLoadViewModel, message: String?) {
        viewModel.lastLoadedAt = System.currentTimeMillis()
        viewModel.loadState.value = when (result) {
            is DataResult.Success<*> -> LoadStateFresh
            is DataResult.Failure<*> -> LoadStateError(result.error)
        }
    }
}
