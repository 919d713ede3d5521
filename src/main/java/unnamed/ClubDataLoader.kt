/*
 * Runs a post's bookmark or follow toggle as a suspend lambda, and offers helpers that query the
 * repository for bookmark data and the author. Every member reads the current ClubState by casting
 * viewModel.uiState.value, so it throws ClassCastException if the state is anything else. The
 * toggles build a copy of that state and write it to mutableUiState.
 */
package unnamed

import com.veltabex.android.domain.model.club.ClubAuthor
import com.veltabex.android.domain.model.club.ClubUserDomain
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The post's bookmark and follow, as the event handler (FullPlayerCreditsHandler kind 11) launches
 * them: kind 0 bookmarks the post, another kind follows it.
 */
class ClubDataLoader(private val viewModel: ClubDetailViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) updateBookmarkState() else updateFollowState()

    suspend fun updateBookmarkState() {
        // The post id is read before the suspending call, and the state is read again after it, so
        // the copy keeps changes made while the request ran.
        val result = viewModel.tracker.addBookmark( (viewModel.uiState.value as ClubState).post.postId)
        val state = (viewModel.uiState.value as ClubState).copy(
            post = (viewModel.uiState.value as ClubState).post.copy(bookmarkId = result.getOrNull() as Long?),
            isTogglingBookmark = false
        )
        viewModel.mutableUiState.value = state
    }

    suspend fun loadAuthor(): ClubAuthor? {
        // A failed load and an empty result both return null and leave selectedAuthor unchanged.
        val domain = repositoryResult().getOrNull() as ClubUserDomain?
        if (domain != null) {
            // memberId is widened to Long for ClubAuthor.
            val user = ClubAuthor(domain.name, domain.memberId.toLong(), domain.avatarUrl, domain.headline)
            viewModel.selectedAuthor = user
            return user
        }
        return null
    }

    suspend fun updateFollowState() {
        // On failure postFollowerId becomes null; on success the current value is kept, and
        // isTogglingFollow is cleared either way.
        val result = viewModel.tracker.followPost((viewModel.uiState.value as ClubState).post.postId)
        val state = (viewModel.uiState.value as ClubState).copy(
            post = (viewModel.uiState.value as ClubState).post.copy(postFollowerId = if(result.isFailure) null else (viewModel.uiState.value as ClubState).post.postFollowerId),
            isTogglingFollow = false
        )
        viewModel.mutableUiState.value = state
    }

    suspend fun requestPost() = viewModel.repository.countBookmarks((viewModel.uiState.value as ClubState).post.postId)

    /**
     * isLiked picks which repository call runs; getOrThrow rethrows its failure, and the result is
     * cast to Boolean.
     */
    suspend fun loadBookmarkStatus(): Boolean = (if((viewModel.uiState.value as ClubState).post.isLiked)
        viewModel.repository.removeBookmark((viewModel.uiState.value as ClubState).post.postId)
    else viewModel.repository.getBookmarkById((viewModel.uiState.value as ClubState).post.postId)).getOrThrow() as Boolean

    private suspend fun repositoryResult() = (viewModel.repository.loadBookmarks())
}
