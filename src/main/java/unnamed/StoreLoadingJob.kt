/*
 * Loads the account for the view model's form id on the IO dispatcher and reports the outcome
 * through the view model's events.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

class StoreLoadingJob(private val viewModel: StoreViewModel) {
    suspend fun runFetch() {
        when (val outcome = withContext(Dispatchers.IO) { fetchAccountResult() } as Outcome<*>) {
            is Failure -> {
                val error = outcome.error
                // Network failures become NoConnection, and any other failure becomes ActionError
                // carrying the error message.
                viewModel.events.emit(if (isNetworkError(error)) { NoConnection } else { ActionError(message = error.message) })
            }
            is Success -> {
                // On success the form's account id is recorded as savedId and settings are marked
                // changed before ActionSuccess is emitted.
                viewModel.mutableUiState.value = viewModel.uiState.value.copy(savedId = viewModel.uiState.value.form.account.id)
                viewModel.settings.setChanged(true)
                viewModel.events.emit(ActionSuccess)
            }
        }
    }

    suspend fun fetchAccountResult(): Any? {
        val repository = viewModel.repository
        val id = viewModel.uiState.value.form.account.id
        return withContext(Dispatchers.IO) { repository.load(id) }
    }

    suspend fun emitEmpty() {
        viewModel.events.emit(null)
    }
}
