package unnamed

import com.veltabex.music.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Post actions of the CLUB detail screen.
 */
internal class ClubPostLoadCoroutine(
    private val viewModel: ClubDetailViewModel,
    private val postId: Long,
) {
    /**
     * Success reloads clubConfig; failure resets isLiked to false and emits the unknown-error
     * message.
     */
    suspend fun toggleLike() {
        viewModel.tracker.postLikeToggle(
            postId = viewModel.uiState.value.post.postId,
            userId = postId,
        ).fold(
            onSuccess = { viewModel.clubConfig.reload() },
            onFailure = {
                viewModel.mutableUiState.value =
                    viewModel.uiState.value.copy(isLiked = false)
                viewModel.mutableEvents.emit(R.string.error_unknown)
            },
        )
    }

    suspend fun unfollowOrRemoveBookmark() {
        // Both outcomes clear isBookmarkUpdating; only failure puts a bookmark id back.
        viewModel.tracker.removeBookmark(
            bookmarkId = viewModel.uiState.value.post.postId,
            postId = postId,
        ).fold(
            onSuccess = { viewModel.mutableUiState.value = viewModel.uiState.value.copy(post = viewModel.uiState.value.post.copy(bookmarkId = null), isBookmarkUpdating = false) },
            onFailure = { viewModel.mutableUiState.value = viewModel.uiState.value.copy(post = viewModel.uiState.value.post.copy(bookmarkId = postId), isBookmarkUpdating = false) },
        )
    }

    suspend fun loadComments() {
        try {
            // getOrThrow turns a failed result into an exception handled by the catch below.
            val comments = withContext(Dispatchers.IO) {
                viewModel.repository.loadComments(postId).getOrThrow()
            }
            // The first three comments are not cached.
            viewModel.cache[postId] = comments.subList(3, comments.size)
            viewModel.mutableFollowing.value = true
        } catch (err: Exception) {
            viewModel.mutableUiState.value =
                viewModel.uiState.value.copy(isLoadingComments = false)
            // I/O errors skip logging but still show the error message.
            if (!err.isIoError) {
                Timber.tag("VELTABEX_CLUB").e(err)
            }
            viewModel.mutableEvents.emit(R.string.error_unknown)
        }
    }

    suspend fun refreshFollow() {
        // Either outcome clears pendingFollow; success clears postFollowerId, failure sets it to
        // postId.
        viewModel.tracker.reportComment(
            commentId = viewModel.uiState.value.post.postId,
        ).fold(
            onSuccess = { viewModel.mutableUiState.value = viewModel.uiState.value.copy(post = viewModel.uiState.value.post.copy(postFollowerId = null), pendingFollow = null) },
            onFailure = { viewModel.mutableUiState.value = viewModel.uiState.value.copy(post = viewModel.uiState.value.post.copy(postFollowerId = postId), pendingFollow = null) },
        )
    }
}
