/*
 * The names that the club feed (ClubViewModel, ClubPagingSource, ClubFeedUiState, ClubSpaceScreenContent,
 * ClubListItemContent) uses and no file holds, written from their uses: the feed's filter, its paging
 * source factory and start, the paged items the screen reads (PagingAccessor, over paging's
 * PagingDataPresenter), the feed screen's actions and the pull-to-refresh indicator.
 */
package unnamed

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.paging.PagingSource
import com.veltabex.android.domain.model.club.ClubTopic
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Which posts the feed pages: all (the home feed), none, or one space's (and topic's). */
sealed interface ClubFilter {
    object All : ClubFilter

    object None : ClubFilter
}

/** The posts of a space ([id]), of one topic when [optionalId] is set. */
class FilterById(@JvmField val id: Long, @JvmField val optionalId: Long?) : ClubFilter

/** The feed's paging source factory (kind 28, ClubViewModel's): the home feed, newest first, kept as the view model's current source. */
class FirstItem(kind: Int, private val owner: ClubViewModel) : () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> =
        ClubPagingSource(owner.repository, ClubFilter.All, SortOrder.Latest).also { owner.uiState = it }
}

/** The feed's start (kind 16): each time the club's lists reload (the navigator's reloads), its pages load anew. */
class ClubInitTask(private val owner: ClubViewModel, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.dataSource.reloads().collect { owner.uiState?.invalidate() }
    }
}

/** A space's in-app notification choice. */
class InAppSpacePreference(@JvmField val notificationMode: String)

/** The load states the feed screen reads: its refresh's. */
class PagingLoadStates(@JvmField val refresh: LoadState)

/** A refresh under way. */
object PagingLoadState {
    @JvmField val LOADING: LoadState = LoadState.Loading
}

/**
 * The paged items a club list shows (the tree's PagingAccessor is paging-compose's LazyPagingItems,
 * which no served package here holds): the pages of a paging flow, as paging's PagingDataPresenter
 * presents them, held in Compose state so that the list draws each change. [collect] presents the
 * flow (the screen runs it while it shows); reading an item lets the presenter load the pages near it.
 */
class PagingAccessor(private val flow: Flow<PagingData<Any>>) {
    private val snapshot: MutableState<List<Any?>> = mutableStateOf(emptyList())
    private val presenter: PagingDataPresenter<Any> = object : PagingDataPresenter<Any>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            snapshot.value = snapshot().items
        }
    }
    private val loadStates: MutableState<CombinedLoadStates> = mutableStateOf(
        CombinedLoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false),
            LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)), null)
    )

    fun getSize(): Int = snapshot.value.size

    fun getItem(index: Int): Any? = presenter[index]

    fun getLoadStates(): PagingLoadStates = PagingLoadStates(loadStates.value.refresh)

    suspend fun collect() = kotlinx.coroutines.coroutineScope {
        launch { presenter.loadStateFlow.collect { if (it != null) loadStates.value = it } }
        flow.collectLatest { presenter.collectFrom(it) }
    }
}

/** The feed screen's actions for its parts: kind 21 asks for the feed anew (pull to refresh), kind 19 chooses a topic. */
class ClubFeedActionLambda(private val kind: Int, private val onAction: Function1<Any?, Any?>) : Function0<Unit>, Function1<Any?, Unit> {
    override fun invoke() {
        onAction.invoke(RefreshFeed)
    }

    override fun invoke(topic: Any?) {
        onAction.invoke(TopicClickedIntent(topic as ClubTopic?))
    }
}

/** The feed is asked for anew. */
object RefreshFeed

/** A topic of the space was chosen (null: all). */
class TopicClickedIntent(@JvmField val topic: ClubTopic?)

/** The pull-to-refresh indicator: material3's, through a method handle (its JVM name is mangled). */
object VolumeControl {
    private val indicator by lazy {
        MethodHandles.publicLookup().findVirtual(Class.forName("androidx.compose.material3.pulltorefresh.PullToRefreshDefaults"),
            "Indicator-2poqoh4", MethodType.methodType(Void.TYPE, listOf(PullToRefreshState::class.java, java.lang.Boolean.TYPE,
                Modifier::class.java, java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Float.TYPE, Composer::class.java,
                Integer.TYPE, Integer.TYPE)))
    }

    fun render(state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier, containerColor: Long, color: Long,
               threshold: Float, composer: Composer, changed: Int, mask: Int) {
        indicator.invokeWithArguments(androidx.compose.material3.pulltorefresh.PullToRefreshDefaults, state, isRefreshing,
            modifier, containerColor, color, threshold, composer, changed, mask)
    }
}

/** A post of a club list clicked: the list's action gets the post. */
class ClubPostClickHandler(private val onItemAction: Function1<Any?, Any?>, private val post: Any, kind: Int) : Function0<Unit> {
    override fun invoke() {
        onItemAction.invoke(post)
    }
}

/** The club lists' modifiers. */
object ClubModifiers {
    /** A full-width line [thickness] dp high in a packed Compose colour. */
    @JvmStatic
    fun line(modifier: Modifier?, thickness: Float, color: Long): Modifier =
        (modifier ?: Modifier).fillMaxWidth().height(thickness.dp).background(Color(color.toULong()))
}

/** The feed screen's effect: its paged items presented while it shows. */
class ClubFeedCollect(private val items: PagingAccessor) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        items.collect()
    }
}
