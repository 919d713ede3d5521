/*
 * Drives a club post screen whose uiState starts from a post held locally or, for a remote target,
 * is loaded by id in init. authorsState joins two boolean flags, loadingState and followingState,
 * with the post's distinct author list taken from uiState. It is shared in the view model scope,
 * and its subscription times out after 5000 ms without subscribers. The setters write a fresh copy
 * of the state through mutableState. loadAuthors skips the call while a load is in progress.
 * selectPost reports the post id to analytics.
 */
package unnamed

import com.veltabex.android.domain.model.club.ClubAuthor

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

class ClubAuthorsViewModel(
    savedState: DetailsTarget,
    val clubUseCase: DetailsTarget2,
    val clickTracker: ClickTracker,
    val analytics: EventTracker2,
    val authorsRepository: AuthorsRepository,
    val clubRepository: ContentActions,
    val authenticationUseCase: UserSession,
    val config: ClubConfig,
) : ViewModelBase2() {
    /**
     * This starts as null and is not assigned anywhere in this class.
     */
    var selectedAuthor: ClubAuthor? = null

    /**
     * A Local target supplies the post directly, while a Remote target starts with no post until
     * ClubPostLoadLambda fills it.
     */
    val mutableState = when (savedState) {
        is DetailsTarget.Local -> StateFlowHelper.create(ClubPostState(savedState.post, 1048574))
        is DetailsTarget.Remote -> StateFlowHelper.create(ClubPostState(null, 1048573))
    }

    /**
     * uiState is the same flow as mutableState, so reads here see every write made through
     * mutableState.
     */
    val uiState = mutableState

    val eventChannel = SharedFlows.create(0, 0, null, 7)

    val eventFlow = eventChannel

    /**
     * This starts as true only for a Local target, whose post is already present.
     */
    val loadingState = StateFlowHelper.create(savedState is DetailsTarget.Local)

    val followingState = StateFlowHelper.create(true)

    val pendingRequests = LinkedHashMap<Any?, Any?>()

    /**
     * The two flags are combined and shared first, then combined with the author list.
     * distinctValues keeps an unchanged author list from emitting again.
     */
    val authorsState = run {
        val combineFlags = CombineFlagsLambda(3, null)
        val flags = FlowOps.shareAsState(
            CombinedFlow(loadingState, followingState, combineFlags, 0),
            ViewModelScopes.scopeOf(this),
            SubscriptionTimeout(5000L, Long.MAX_VALUE),
            false,
        )
        val authors = FlowOps.distinctValues(ClubStateMapper(uiState, 0))
        val combineAuthors = CombineAuthorsLambda(3, 1, null)
        val combined = CombinedFlow(flags, authors, combineAuthors, 0)
        SharingHelper.shareInScope(
            FlowOps.transformWith(ClubFlowWrapper(3, combined), ClubFlowAction(null, this, 6)),
            ViewModelScopes.scopeOf(this),
        )
    }

    init {
        if (savedState is DetailsTarget.Remote) {
            val ids = savedState.ids
            // Both parts of the id pair are cast to Number and converted to Long. They are passed
            // to ClubPostLoadLambda second first, then first.
            val firstId = (ids.first as Number).toLong()
            val secondId = (ids.second as Number).toLong()
            CoroutineBuilders.launchJob(ViewModelScopes.scopeOf(this), block = ClubPostLoadLambda(this, secondId, firstId, null, 1))
        }
    }

    companion object {
        /**
         * Returns the post's authors adjusted for [author]: added in front when the post
         * includes it and it is missing, otherwise filtered out.
         */
        @JvmStatic
        fun filterAuthors(viewModel: ClubAuthorsViewModel, author: ClubAuthor?): List<ClubAuthor> {
            val state = viewModel.uiState
            val originalList = state.value.post.authors
            // A null author returns the original list unchanged.
            if (author == null) return originalList

            val authorId = author.id
            // When the post includes the author, an author already present by id leaves the list
            // as is. Otherwise the author is put in front. For example, [B, C] with A gives [A, B,
            // C].
            if (state.value.post.includesAuthor) {
                if (!originalList.isEmpty()) {
                    for (existing in originalList) {
                        if (existing.id == authorId) {
                            return originalList
                        }
                    }
                }
                return listOf(author) + originalList
            }
            // When the post does not include the author, this builds a new list without any entry
            // that shares the author's id. For example, [A, B] with A gives [B].
            val list = ArrayList<ClubAuthor>()
            for (item in originalList) {
                if (item.id != authorId) {
                    list.add(item)
                }
            }
            return list
        }
    }

    fun loadAuthors(postId: Long) {
        // This returns early while uiState reports loading, so repeated calls do not launch a
        // second load.
        if (uiState.value.loading) return

        mutableState.value = ClubPostState.copy(uiState.value, null, false, false, false, true, null, false, null, false, false, false, false, null, false, false, null, false, null, 1048511)
        // followingState is cleared before the load starts, which changes the combined flags in
        // authorsState.
        followingState.value = false
        CoroutineBuilders.launchJob(ViewModelScopes.scopeOf(this), block = ClubAuthorsLoadLambda(this, postId, null, 3))
    }

    fun setRefreshing(isRefreshing: Boolean) {
        // Only the refreshing value is replaced. The copy keeps every other field of the current
        // state.
        mutableState.value = ClubPostState.copy(uiState.value, null, false, false, false, false, null, false, null, false, false, isRefreshing, false, null, false, false, null, false, null, 1044479)
    }

    fun setFilter(filter: ClubFilter) {
        mutableState.value = ClubPostState.copy(uiState.value, null, false, false, false, false, null, false, null, false, false, false, false, filter, false, false, null, false, null, 1032191)
    }

    fun selectPost(post: ClubPostData?) {
        // The pending comment is carried into the copy only when a post is selected. A null post
        // clears it.
        val newPost = if (post == null) null else uiState.value.pendingComment
        mutableState.value = ClubPostState.copy(uiState.value, null, false, false, false, false, post, false, newPost, false, false, false, false, null, false, false, null, false, null, 1047935)
        if (post != null) {
            // Analytics receives the id of the state's current post, not of the post passed in.
            val map = Collections.singletonMap("postId", uiState.value.post.id)
            val event = JsonHelper.create(ClubEventType.CLUB_POST_COMMENT, map)
            analytics.sendEvent(event)
        }
    }
}
