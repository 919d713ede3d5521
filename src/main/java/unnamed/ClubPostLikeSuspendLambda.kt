/*
 * Toggles a club post through the action handler. Variant 0 toggles the bookmark and any other
 * variant toggles the follow state. Whether the post already holds the matching id decides between
 * add and remove.
 */
package unnamed

import com.veltabex.android.domain.model.club.ClubPost

class ClubPostLikeSuspendLambda(
    private val post: ClubPost,
    private val useCase: ClubViewModel2,
    private val variant: Int,
) {
    suspend fun invokeSuspend() = when (variant) {
        0 -> {
            val bookmarkId = post.bookmarkId
            if (bookmarkId == null) {
                useCase.actionHandler.addBookmark(post.postId)
            } else {
                // Removing needs the current bookmark id as well as the post id, while unfollowing
                // needs only the post id.
                useCase.actionHandler.removeBookmark(post.postId, bookmarkId)
            }
        }
        else -> {
            if (post.followId == null) {
                useCase.actionHandler.followPost(post.postId)
            } else {
                useCase.actionHandler.unfollowPost(post.postId)
            }
        }
    }

}
