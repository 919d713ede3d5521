/*
 * Holds club screen state. fetchData loads inbox cards into _postsState and sets the inherited
 * state to error or idle. postsFlow pages club posts 20 at a time through ClubPostsSourceFactory
 * and is cached in viewModelScope, so later collectors reuse loaded pages. trackClubPost sends a
 * click event and a request through eventHandler.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ClubViewModel3(
    application: Application,
    val inbox: CardsManagerContract,
    val applicationContext: ApplicationContext,
    val eventHandler: ConfigStore,
    val feedRepository: ClubRepository2,
    clubPreferences: ClubPreferences,
    val analytics: ShareHandler,
    val clubRepository: BadgeCountLoader,
    val eventTracker: EventTracker2
) : BaseViewModel2(
    application,
    applicationContext
) {
    val _postsState = MutableStateFlow<List<Any?>>(emptyList())
    val postsStateMirror: StateFlow<List<Any?>> = _postsState

    /**
     * Read once at construction.
     */
    val isPremium: Boolean = clubPreferences.hasAccessToken()

    val _pageState = MutableStateFlow(0)
    /**
     * This is the same object as _pageState and is typed as mutable, so writes through either name
     * are seen by both.
     */
    val pageStateMirror: MutableStateFlow<Int> = _pageState

    val postsFlow = Pager(PagingConfig(pageSize = 20), null, ClubPostsSourceFactory(this, 1))
        .flow
        .cachedIn(viewModelScope)

    override suspend fun fetchData(isRefresh: Boolean) {
        val posts = inbox.getCardsByFeed(CardFeed.INBOX)
        val newState = when {
            // Error results only when no cards came back and the device is offline; an empty list
            // while connected counts as idle. The posts are stored after the state in both cases.
            posts.isEmpty() && !applicationContext.connectedFlow.value -> {
                ErrorState2(Exception())
            }

            else -> UiStateIdle
        }
        state.value = newState
        _postsState.value = posts
    }

    fun trackClubPost(clubId: Long, postId: Long) {
        // A single-entry map that attaches the post id to the click event.
        val properties = Collections.singletonMap("postId", postId)
        eventTracker.sendEvent(ClickEvent.create(EventKind.CLUB_POST, properties))

        val request = ValidationRequest(NotificationChannelItem(clubId, postId))
        eventHandler.send(eventHandler.buildRequest(request))
    }
}
