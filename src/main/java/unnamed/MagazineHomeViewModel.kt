/*
 * Magazine home view model. The chosen rubric is stored in SavedStateHandle under one key and read
 * back as a StateFlow that defaults to HOME_PAGE. loadRubric keeps one tracked page load at a
 * time. rubricState holds the results and is exposed read-only as uiState. onAction is the single
 * entry for UI events: it writes a new rubric, reloads, or navigates through the ContentActions
 * navigator. Every navigation carries a tracking path rebuilt from the current rubric at call
 * time. Four coroutines launched in init run until viewModelScope is cancelled.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.tracking.model.path.TrackingPath
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class MagazineHomeViewModel(
    val savedStateHandle: SavedStateHandle,
    val navigationArgs: MagazineNavigationArgs,
    val repository: MagazineRepository?,
    val pageLoader: MagazinePageLoader,
    val navigator: ContentActions,
    itemActionsFactory: MagazineItemActionsFactory,
    connectivity: ConnectivityMonitor,
    sessionProvider: SessionStateProvider
) : FlowUtils() {

    /**
     * Current page load. loadRubric cancels it before starting another, so pageJob only ever
     * refers to the latest request.
     */
    var pageJob: Job? = null

    val itemActions = itemActionsFactory.create(viewModelScope)

    val sessionState = MappedFlow(sessionProvider.state, 28).distinctUntilChanged()

    val connectivityState = connectivity.state

    val rubricState = MutableStateFlow<MagazineHomeUiState>(MagazineHomeUiState.Initial)

    val uiState = rubricState.asStateFlow()

    /**
     * Uses the same key that onAction writes, so selecting a rubric updates this flow and the
     * choice survives state restoration.
     */
    val selectedRubric = savedStateHandle.getStateFlow("magazine_home_selected_rubric", "HOME_PAGE")

    val pageCache = LinkedHashMap<Any?, Any?>()

    val connectionEvents = MappedFlow(connectivityState, 29)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    /**
     * Four collectors of one kind, each bound to this view model and differing only in their last
     * argument.
     */
    init {
        viewModelScope.launch(block = MagazineHomeCollector(this, null, 0))
        viewModelScope.launch(block = MagazineHomeCollector(this, null, 1))
        viewModelScope.launch(block = MagazineHomeCollector(this, null, 2))
        viewModelScope.launch(block = MagazineHomeCollector(this, null, 3))
    }

    /**
     * Reloads whatever rubric is selected. It passes true for showShimmer only when the current
     * state already has content.
     */
    fun reloadCurrentRubric() {
        loadRubric(
            selectedRubric.value,
            rubricState.value.content != null
        )
    }

    fun buildTrackingPath(): TrackingPath {
        // Known rubric paths map to fixed labels; for example, /news/editor-picks gives
        // News/Editors Picks. Any other path falls back to Section/Subsection.
        val subSection = when (selectedRubric.value) {
            "HOME_PAGE" -> "Home"
            "/videos" -> "Videos"
            "/news" -> "News"
            "/hi-fi" -> "HiFi"
            "/panoramas" -> "Panoramas"
            "/interviews" -> "Interviews"
            "/hi-fi/actualites-hi-fi" -> "HiFi/Actualites"
            "/news/music-news" -> "News/Music News"
            "/hi-fi/tutorials" -> "HiFi/Tutorials"
            "/news/editor-picks" -> "News/Editors Picks"
            "/hi-fi/testing-ground" -> "HiFi/Bancdessai"
            "/videos/interviews" -> "Videos/Interview"
            "/videos/one-cover-one-word" -> "Videos/OneCoverOneWord"
            "/videos/veltabex-chef" -> "Videos/VeltabexChef"
            "/interviews/to-watch" -> "Interviews/To Watch"
            "/interviews/to-read" -> "Interviews/To Read"
            "/interviews/one-cover-one-word" -> "Interviews/OneCoverOneWord"
            "/interviews/veltabex-chef" -> "Interviews/VeltabexChef"
            else -> null
        } ?: "Section/Subsection"
        return TrackingPath("Magazine", subSection, "1", null, null, null, null)
    }

    /**
     * Cancels the previous load before launching, so at most one load job is tracked in pageJob.
     */
    fun loadRubric(subPath: String, showShimmer: Boolean) {
        pageJob?.cancel()
        pageJob = viewModelScope.launch(block = LoadRubricBlock(this, showShimmer, subPath, null, 2))
    }

    fun onAction(action: MagazineHomeAction) {
        when (action) {
            is SelectRubricAction -> {
                // Only the saved-state key is written here. The new value reaches the
                // selectedRubric flow, and no load is started directly by this branch.
                savedStateHandle.set("magazine_home_selected_rubric", action.rubric)
            }
            is ClickItemAction -> {
                itemActions.open(action.article, buildTrackingPath())
            }
            RefreshAction -> reloadCurrentRubric()
            ClickArticleAction -> navigator.navigate(ArticleNavigation(buildTrackingPath()))
            BackAction -> navigator.navigate(TrackingClickNavigation(buildTrackingPath()))
            is OpenArticleAction -> {
                val article = action.article
                val position = action.position
                val id = article.reference.id()
                val content = rubricState.value.content
                // Articles from section blocks come first and the content's own items follow.
                // Missing content gives empty lists, so nothing counts as loaded.
                val sections = content?.sections ?: emptyList()
                val articles = ArrayList<MagazineArticle>()
                for (block in sections.filterIsInstance<MagazineSectionBlock>()) {
                    articles.addAll(block.articles)
                }
                val allArticles = articles + (content?.items ?: emptyList())
                val rubric = selectedRubric.value
                // A loaded article opens in a pager over all loaded articles, otherwise over the selected rubric.
                var source: ArticleSource? = null
                if (allArticles.any { it.reference.id() == id }) {
                    source = ArticleListSource(ArticleListMapper.toPagerItems(allArticles))
                } else if (rubric != "HOME_PAGE") {
                    source = RubricArticleSource(rubric, position)
                }
                // When neither source applies (an unloaded article while HOME_PAGE is selected),
                // the navigator builds a plain article destination instead of a pager.
                val destination = if (source != null) {
                    ArticlePagerDestination(source, id, buildTrackingPath(), ArticleFormatter.format(article))
                } else {
                    navigator.createArticleDestination(buildTrackingPath(), id, ArticleFormatter.format(article))
                }
                navigator.navigate(destination)
            }
            is ArticleOptionsAction -> {
                val id = action.article.reference.id()
                navigator.navigate(ArticleOptionsDestination(id, buildTrackingPath()))
            }
            is OpenLinkAction -> {
                val link = action.link
                var id = link.uri
                // Only the text after the first colon is kept: x:42 becomes 42, and x:y:z becomes
                // y:z. A uri with no colon is passed through whole.
                val separator = id.indexOf(':')
                if (separator != -1) {
                    id = id.substring(separator + 1, id.length)
                }
                navigator.navigate(LinkDestination(buildTrackingPath(), id, link.title))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
