/*
 * Backs the club post screen with an inbox list and unread count as state flows, plus a paged
 * uiState built once at construction and tied to viewModelScope. loadInbox reads the INBOX posts
 * and sets loadState: Idle when posts exist or a sync is running, and ErrorState when the list is
 * empty and no sync is running. sharePost records a click and submits an open-post event.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

class ClubPostViewModel(
    application: Application,
    private val repository: ClubRepository,
    private val sessionState: ConfigStore,
    private val eventBus: ContentActions,
    private val dispatcherConfig: SearchRepository,
    scopeProvider: MediaStoreManager,
    private val analytics: EventTracker2,
    private val clock: PendingSyncChecker,
    private val clickTracker: ClickTracker,
) : ViewModelBase2(application, sessionState) {
    private val _inboxItems = MutableStateFlow<List<ClubInboxItem>>(emptyList())
    val inboxItems: StateFlow<List<ClubInboxItem>> = _inboxItems

    /**
     * Read once at construction, so later changes in availability are not reflected.
     */
    val isEnabled: Boolean = scopeProvider.isAvailable()

    private val _unreadCount = MutableStateFlow(0)
    val unreadCount: StateFlow<Int> = _unreadCount

    val uiState =
        poi.x(tdc(zn(ClubPagingFactory(this, 1), null, 8), null, h6(20, 0, 0, 62)).f, viewModelScope)

    companion object {
        val RECOVERABLE_EXCEPTIONS = listOf(
            ConcurrentModificationException::class.java,
            IndexOutOfBoundsException::class.java,
            NoSuchElementException::class.java,
        )
    }

    fun sharePost(postId: Long, ugcId: Long) {
        val bundle = Collections.singletonMap<String, Long>("postId", ugcId)
        clickTracker.track(ClickEvents.create(ClickTarget.CLUB_POST, bundle))
        // The submitted event carries both ids, as the pair (postId, ugcId).
        eventBus.submit(eventBus.wrap(OpenClubPost(Pair(postId, ugcId))))
    }

    override suspend fun loadInbox(force: Boolean) {
        // Both casts require the Impl classes, so any other implementation throws
        // ClassCastException.
        val posts = (repository as ClubRepositoryImpl).postsFor(InboxKind.INBOX)
        val idle = LoadState.Idle
        // For example, no posts and isSyncing false gives ErrorState, while no posts during a sync
        // stays Idle.
        loadState.value = if (!posts.isEmpty()) {
            idle
        } else if (!(sessionState as ConfigStoreImpl).isSyncing.value) {
            ErrorState(Exception())
        } else {
            idle
        }
        // The list is published after loadState, including when it is empty.
        _inboxItems.value = posts
    }
}
