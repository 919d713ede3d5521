/*
 * Holds the club post detail screen's state in a MutableStateFlow of ClubState, seeded from the
 * source: a ClubPostEntity supplies the post right away, while a ClubPlaylistSource starts in a
 * loading state and the second init launches a refresh coroutine with the source's ids. Each
 * setter replaces the whole state with a copy, so readers of uiState always see one consistent
 * snapshot. The first init combines the loading and following flags with a mapped, de-duplicated
 * view of uiState and collects the result in viewModelScope through feedJob. Property initializers
 * and the init blocks run in the order they appear, so uiState exists before either init block
 * reads it.
 */
package unnamed

import com.veltabex.android.domain.model.club.ClubAuthor
import com.veltabex.android.domain.model.club.ClubCommentReply
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class ClubDetailViewModel(
    source: ClubDetailSource,
    @JvmField val repository: BookmarkCoroutineAdapter,
    private val useCase: TaggedHolder3,
    val eventBus: EventTracker2,
    @JvmField val tracker: DownloadRequest2,
    @JvmField val clubConfig: ContentService,
    @JvmField val dispatcher: ShopCache,
    @JvmField val navigator: ShareHandler,
) : ViewModel() {

    /**
     * Any ClubDetailSource that is neither subtype makes construction throw
     * NoWhenBranchMatchedException.
     */
    @JvmField val mutableUiState: MutableStateFlow<ClubState> = MutableStateFlow(
        when (source) {
            is ClubPostEntity -> ClubState(post = source.post)
            is ClubPlaylistSource -> ClubState(isLoading = true)
            else -> throw NoWhenBranchMatchedException()
        }
    )
    @JvmField val uiState: StateFlow<ClubState> = mutableUiState

    val mutableEvents = MutableSharedFlow<Any>()
    val events: SharedFlow<Any>
        get() = mutableEvents

    /**
     * Starts true only for a ClubPostEntity source, the same case where the post is already known.
     */
    @JvmField val mutableLoading: MutableStateFlow<Boolean> = MutableStateFlow(source is ClubPostEntity)
    val mutableFollowing = MutableStateFlow(true)
    val cache: MutableMap<Long, List<ClubCommentReply>> = LinkedHashMap()
    val feedJob: Job

    init {
        val feedState = combine(
            mutableLoading, mutableFollowing, DoTransform(3, null)
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)
        // Consecutive equal mapped values are dropped, so the combine below re-emits only when
        // that part actually changes.
        val stateFlow = UiStateMapFlow(uiState, 0).distinctUntilChanged()
        val combined = combine(feedState, stateFlow, PairCombineLambda(3, 1, null))
        feedJob = FeedFilterFlow(0, combined)
            .onEach(FeedCollectAction(null, this, 5))
            .launchIn(viewModelScope)
    }

    fun setPlaylist(playlist: ReportTarget?) {
        mutableUiState.value = uiState.value.copy(reportTarget = playlist)
    }

    var selectedAuthor: ClubAuthor? = null

    /**
     * Passing null clears both the reply target and any attached image; a non-null comment keeps
     * the current image and sends a CLUB_POST_COMMENT tracking event with the post id.
     */
    fun setSelectedComment(comment: ReplyData?) {
        val state = uiState.value
        mutableUiState.value = state.copy(
            replyData = comment,
            commentImage = if (comment == null) null else state.commentImage
        )
        comment?.let {
            eventBus.sendEvent(
                TrackingEventType.trackingEvent(
                    TrackingEventType.CLUB_POST_COMMENT,
                    mapOf("postId" to uiState.value.post.id)
                )
            )
        }
    }

    fun loadComments(id: Long) {
        val state = uiState.value
        // A second call while replies are loading returns early, so only one load coroutine runs
        // at a time.
        if (state.isLoadingReplies) return
        mutableUiState.value = state.copy(isLoadingReplies = true)
        mutableFollowing.value = false
        viewModelScope.launch(block = ClubPostLoadCoroutine(this@ClubDetailViewModel, id, null, 3))
    }

    fun setFollowing(following: Boolean) {
        val state = uiState.value
        mutableUiState.value = state.copy(showLikersDialog = following)
    }

    init {
        if (source is ClubPlaylistSource) {
            // The two ids are handed to the refresh coroutine in swapped order, second component
            // first.
            val (longValue, longValue1) = source.id
            viewModelScope.launch(
                block = ClubPostRefreshCoroutine(this@ClubDetailViewModel, longValue1, longValue, null, 1)
            )
        }
    }

    companion object {
        /**
         * Returns a new list and leaves the state unchanged. Null returns the current authors. A
         * filtered post gets the author prepended unless that id is already present, so [A(1),
         * B(2)] with C(3) becomes [C, A, B]. Otherwise every entry with that id is removed, so
         * [A(1), B(2)] with A becomes [B].
         */
        fun updatedAuthors(viewModel: ClubDetailViewModel, author: ClubAuthor?): List<ClubAuthor> {
            val authors = viewModel.uiState.value.post.authors
            if (author == null) return authors
            val id = author.id
            if (viewModel.uiState.value.post.isFiltered) {
                if (authors.any { it.id == id }) return authors
                return listOf(author) + authors
            } else {
                return authors.filter { it.id != id }
            }
        }
    }
}
