package unnamed

import com.veltabex.music.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Post actions of the CLUB detail screen, one a kind, as the view model and its event handler
 * (FullPlayerCreditsHandler kind 11) launch them: 0 removes the bookmark, 1 deletes the post, 2
 * toggles the like, 3 loads a comment's further replies, 4 stops following the post; [postId] is the
 * id the kind works on (the bookmark's, the post's space, the comment's, the follow's).
 */
internal class ClubPostLoadCoroutine(
    private val viewModel: ClubDetailViewModel,
    private val postId: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The like's toggle, which needs no id. */
    constructor(viewModel: ClubDetailViewModel, completion: Continuation<*>?) : this(viewModel, 0L, completion, 2)

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> unfollowOrRemoveBookmark()
        1 -> deletePost()
        2 -> toggleLike()
        3 -> loadComments()
        else -> refreshFollow()
    }

    /** Deletes the post from its space (the id given) and closes the screen; a failure clears isDeleting and shows the error. */
    suspend fun deletePost() {
        viewModel.repository.mergeBookmarks(postId, viewModel.uiState.value.post.postId).fold(
            onSuccess = { viewModel.clubConfig.navigateBack() },
            onFailure = {
                viewModel.mutableUiState.value = viewModel.uiState.value.copy(isDeleting = false)
                viewModel.mutableEvents.emit(R.string.error_unknown)
            },
        )
    }

    /**
     * The like the state now shows (the event handler has turned it over) is sent. Either outcome
     * clears isTogglingLike; success reloads clubConfig, failure emits the unknown-error message.
     */
    suspend fun toggleLike() {
        viewModel.tracker.postLikeToggle(
            postId = viewModel.uiState.value.post.postId,
            liked = viewModel.uiState.value.post.isLiked,
        ).fold(
            onSuccess = {
                viewModel.mutableUiState.value = viewModel.uiState.value.copy(isTogglingLike = false)
                viewModel.clubConfig.reload()
            },
            onFailure = {
                viewModel.mutableUiState.value =
                    viewModel.uiState.value.copy(isTogglingLike = false)
                viewModel.mutableEvents.emit(R.string.error_unknown)
            },
        )
    }

    suspend fun unfollowOrRemoveBookmark() {
        // Both outcomes clear isBookmarkUpdating; only failure puts a bookmark id back.
        viewModel.tracker.removeBookmark(
            bookmarkId = postId,
            postId = viewModel.uiState.value.post.postId,
        ).fold(
            onSuccess = { viewModel.mutableUiState.value = viewModel.uiState.value.copy(post = viewModel.uiState.value.post.copy(bookmarkId = null), isTogglingBookmark = false) },
            onFailure = { viewModel.mutableUiState.value = viewModel.uiState.value.copy(post = viewModel.uiState.value.post.copy(bookmarkId = postId), isTogglingBookmark = false) },
        )
    }

    suspend fun loadComments() {
        try {
            // getOrThrow turns a failed result into an exception handled by the catch below.
            val comments = withContext(Dispatchers.IO) {
                viewModel.repository.bookmarkStats(postId).getOrThrow()
            }
            // The first three comments are not cached.
            viewModel.cache[postId] = comments.subList(3, comments.size)
            viewModel.mutableFollowing.value = true
        } catch (err: Exception) {
            viewModel.mutableUiState.value =
                viewModel.uiState.value.copy(isLoadingReplies = false)
            // I/O errors skip logging but still show the error message.
            if (!ThrowableUtils.isIoError(err)) {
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
            onSuccess = { viewModel.mutableUiState.value = viewModel.uiState.value.copy(post = viewModel.uiState.value.post.copy(postFollowerId = null), isTogglingFollow = false) },
            onFailure = { viewModel.mutableUiState.value = viewModel.uiState.value.copy(post = viewModel.uiState.value.post.copy(postFollowerId = postId), isTogglingFollow = false) },
        )
    }
}
