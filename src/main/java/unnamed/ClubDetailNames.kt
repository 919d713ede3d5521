/*
 * The names that ClubDetailViewModel (a club post's view model) and its coroutines use and no file
 * holds, written from their uses: what the screen opens on (ClubDetailSource), the post's actions at
 * the club (DownloadRequest2), ClubState's Kotlin constructor and copy, and the steps of the view
 * model's authors flow.
 */
package unnamed

import com.veltabex.android.domain.model.club.ClubAuthor
import com.veltabex.android.domain.model.club.ClubPost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** What a club post's screen opens on: a post already held (ClubPostEntity) or one fetched by its ids (ClubPlaylistSource). */
interface ClubDetailSource

/** A post fetched by its club (space) id and post id, as a club post link gives them (a ClubPostsNavigation's postRef). */
class ClubPlaylistSource(val id: ClubPostKey) : AppUtils(), ClubDetailSource {
    override fun equals(other: Any?) = other is ClubPlaylistSource && other.id == id

    override fun hashCode() = id.hashCode()
}

/** The post view model's assisted factory (ViewModelComponentImpl's): the view model for a source. */
fun interface ClubDetailFactory {
    fun create(source: ClubDetailSource): ClubDetailViewModel
}

/** What the club screens read of a view model besides its state: the last message (a string id) its events carry. */
object ClubScreenState {
    @JvmStatic
    fun messages(viewModel: ViewModel, events: Flow<Any>): StateFlow<Int?> =
        events.map { it as? Int }.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, null)
}

/** The view model's use-case input: no file calls a member of it. */
class TaggedHolder3

/**
 * The post's actions at the club, over the club repository (BookmarkCoroutineAdapter): like or take
 * the like back, bookmark and remove the bookmark, follow and stop following.
 */
class DownloadRequest2(private val repository: BookmarkCoroutineAdapter) {
    suspend fun postLikeToggle(postId: Long, liked: Boolean): Result<Boolean> =
        if (liked) repository.lockBookmark(postId) else repository.unlockBookmark(postId)

    suspend fun addBookmark(postId: Long): Result<Long> = repository.addBookmark(postId)

    suspend fun removeBookmark(bookmarkId: Long, postId: Long): Result<Boolean> = repository.removeBookmark(bookmarkId)

    suspend fun followPost(postId: Long): Result<Boolean> = repository.estimateBookmarks(postId)

    /** Stops following the post (the follow that refreshFollow clears). */
    suspend fun reportComment(commentId: Long): Result<Boolean> = repository.countBookmarkRecords(commentId)

}

/** ClubState as Kotlin builds it: a post held (not loading), or none yet (the empty post) while it loads. */
fun ClubState(post: ClubPost = ClubPost.EMPTY, isLoading: Boolean = false): ClubState =
    ClubState(post, isLoading, false, false, false, false, false, null, false, null, false, false, false, false, null,
        false, false, emptyList<Any>(), false, SortOrder.Latest)

/** A copy of the state with the fields named. */
fun ClubState.copy(
    post: ClubPost = this.post,
    isLoading: Boolean = this.isLoading,
    isTogglingLike: Boolean = this.isTogglingLike,
    isTogglingBookmark: Boolean = this.isTogglingBookmark,
    isTogglingFollow: Boolean = this.isTogglingFollow,
    isLoadingReplies: Boolean = this.isLoadingReplies,
    replyData: ReplyData? = this.replyData,
    commentImage: CommentImage? = this.commentImage,
    reportTarget: ReportTarget? = this.reportTarget,
    isDeleting: Boolean = this.isDeleting,
    showLikersDialog: Boolean = this.showLikersDialog,
): ClubState = ClubState(post, isLoading, isPreview, isTogglingLike, isTogglingBookmark, isTogglingFollow, isLoadingReplies,
    replyData, isPublishingComment, commentImage, isUploadingCommentImage, showCommentsOptionsDialog, showDeleteConfirmDialog,
    isDeleting, reportTarget, isReporting, showLikersDialog, likers, isLoadingLikers, commentsSortOption)

/** The people of a post: its author, then those who liked it first. */
val ClubPost.authors: List<ClubAuthor>
    get() = (listOf(author) + firstLikedBy).distinct()

/** Whether the post's people are the ones that take part in it (the author is one): always, for a post. */
val ClubPost.isFiltered: Boolean
    get() = true

/** The view model's two flags (post loaded, comments loaded), combined: both are set. */
class DoTransform(arity: Int, completion: Continuation<*>?) : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(loaded: Boolean, commentsLoaded: Boolean): Boolean = loaded && commentsLoaded
}

/** The post's people, from each state. */
class UiStateMapFlow(private val source: Flow<ClubState>, kind: Int) : Flow<List<ClubAuthor>> {
    override suspend fun collect(collector: FlowCollector<List<ClubAuthor>>) {
        source.collect { collector.emit(it.post.authors) }
    }
}

/** The flags and the people as a pair. */
class PairCombineLambda(arity: Int, kind: Int, completion: Continuation<*>?) :
    suspend (Boolean, List<ClubAuthor>) -> Pair<Boolean, List<ClubAuthor>> {
    override suspend fun invoke(ready: Boolean, authors: List<ClubAuthor>) = ready to authors
}

/** The pairs whose flags are set. */
class FeedFilterFlow(kind: Int, private val source: Flow<Pair<Boolean, List<ClubAuthor>>>) : Flow<Pair<Boolean, List<ClubAuthor>>> {
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, List<ClubAuthor>>>) {
        source.collect { if (it.first) collector.emit(it) }
    }
}

/** What the view model does with the people of a loaded post: nothing that any file states (see the README). */
class FeedCollectAction(completion: Continuation<*>?, owner: Any?, kind: Int) : suspend (Pair<Boolean, List<ClubAuthor>>) -> Unit {
    override suspend fun invoke(value: Pair<Boolean, List<ClubAuthor>>) {
    }
}

/** The reply being written to the post or to a comment: whether it edits one, the comment it answers, its text and whom it answers. */
class ReplyData(@JvmField val isEditing: Boolean, @JvmField val commentId: Long, @JvmField val text: String?, @JvmField val author: ClubAuthor?)

/** The picture put in the reply, by its address. */
class CommentImage(@JvmField val src: String?)

/** A club event's type, by its tracking name. */
enum class TrackingEventType(@JvmField val eventName: String) {
    CLUB_POST_COMMENT("Club Post Comment"),
    CLUB_LOGIN("Club Login"),
    ;

    companion object {
        /** The event of a type, with its properties. */
        @JvmStatic
        fun trackingEvent(type: TrackingEventType, properties: Map<String, Any?>): JsonNamed = object : JsonNamed {
            override fun getName(): String = type.eventName

            override fun toJson(): org.json.JSONObject = org.json.JSONObject(properties)
        }
    }
}
