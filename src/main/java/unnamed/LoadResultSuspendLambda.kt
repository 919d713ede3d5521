/*
 * Fetches a result for a key from the user repository on the IO dispatcher, then maps it to the
 * view model's status state: success, not found, or an error message.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EmailConfirmationViewModel.loadResultFromService(key: String): OperationResult =
    withContext(Dispatchers.IO) {
        userRepository.getResult(key)
    }

suspend fun EmailConfirmationViewModel.loadResultState(key: String) {
    val result = withContext(Dispatchers.IO) { loadResultFromService(key) }
    statusState.value = when (result) {
        // A missing result is reported by this exact message
        is OperationFailure -> if (result.error.message == "No result matching given argument") {
            EmailConfirmationState.ResultNotFound
        } else {
            // A failure whose error has no message still yields an error state, with fallback
            // text.
            EmailConfirmationState.ErrorMessage(result.error.message ?: "Unknown error")
        }
        is OperationSuccess -> EmailConfirmationState.Success
    }
}
