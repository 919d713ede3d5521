package unnamed

import com.veltabex.android.domain.model.club.ClubPost
import com.veltabex.music.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * Reloads a club post on the IO dispatcher and puts it into the UI state.
 * Failures reset the loading flag, are logged and reported as an error event.
 */
class ClubPostRefreshCoroutine(
    private val viewModel: ClubDetailViewModel,
    private val postId: Long,
    private val clubId: Long,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val _uiState = viewModel.uiState
        val _mutableUiState = viewModel.mutableUiState
        try {
            // getOrThrow turns a failed result into an exception, so the catch below treats it
            // like any other failure. The fetch runs on the IO dispatcher.
            val freshPost: ClubPost = withContext(Dispatchers.IO) {
                viewModel.repository.moveBookmark(postId, clubId).getOrThrow()
            }
            _mutableUiState.value = _uiState.value
                .copy(post = freshPost, isLoading = false)
            viewModel.mutableLoading.value = true
        } catch (e: Exception) {
            _mutableUiState.value = _uiState.value
                .copy(isLoading = false)
            // IO errors are not logged, but every failure still resets the loading flag and emits
            // the unknown-error event.
            if (!ThrowableUtils.isIoError(e)) {
                Timber.tag("VELTABEX_CLUB").e(e)
            }
            viewModel.mutableEvents.emit(R.string.error_unknown)
        }
    }
}
