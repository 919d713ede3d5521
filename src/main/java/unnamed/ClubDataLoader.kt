package unnamed

import com.veltabex.android.domain.model.club.ClubAuthor
import com.veltabex.android.domain.model.club.ClubUserDomain

class ClubDataLoader(private val viewModel: ClubDetailViewModel) {

    suspend fun updateBookmarkState() {
        val result = viewModel.tracker.addBookmark( (viewModel.uiState.value as ClubState).post.postId)
        // uiState is read again after the call, so the copy builds on the latest state. A failed
        // result stores a null bookmark id.
        val state = (viewModel.uiState.value as ClubState).copy(
            post = (viewModel.uiState.value as ClubState).post.copy(postBookmarkedId = result.getOrNull() as Long?),
            isLoading = false
        )
        viewModel.mutableUiState.value = state
    }

    suspend fun loadAuthor(): ClubAuthor? {
        val domain = repositoryResult().getOrNull() as ClubUserDomain?
        if (domain != null) {
            // A null repository result leaves selectedAuthor unchanged and returns null.
            val user = ClubAuthor(domain.memberId.toLong(), domain.name, domain.avatarUrl, domain.headline)
            viewModel.selectedAuthor = user
            return user
        }
        return null
    }

    suspend fun updateFollowState() {
        val result = viewModel.tracker.followPost((viewModel.uiState.value as ClubState).post.postId)
        val state = (viewModel.uiState.value as ClubState).copy(
            post = (viewModel.uiState.value as ClubState).post.copy(postFollowerId = if(result.isFailure) null else (viewModel.uiState.value as ClubState).post.postFollowerId),
            pendingAction = null
        )
        viewModel.mutableUiState.value = state
    }

    suspend fun requestPost() = viewModel.repository.requestPost((viewModel.uiState.value as ClubState).post.postId)

    /**
     * A liked post calls removeBookmark, otherwise getBookmarkById. A failure in either is
     * rethrown by getOrThrow.
     */
    suspend fun loadBookmarkStatus(): Boolean = (if((viewModel.uiState.value as ClubState).post.isLiked)
        viewModel.repository.removeBookmark((viewModel.uiState.value as ClubState).post.postId)
    else viewModel.repository.getBookmarkById((viewModel.uiState.value as ClubState).post.postId)).getOrThrow() as Boolean

    private suspend fun repositoryResult() = (viewModel.repository.getLibraryAlbumIds())
}
