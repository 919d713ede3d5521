/*
 * Builds the flows behind a magazine section screen, all scoped to viewModelScope: a paged article
 * stream, a state derived from the selected category, and a header stream recomputed from each new
 * value of that state. The section's path decides both the view event sent at construction and the
 * tracking path.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.veltabex.android.component.tracking.model.path.TrackingPath
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

class MagazineViewModel2(
	val section: MagazineSection,
	private val repository: MagazineRepository,
	private val dataSource: MagazineDataSource,
	private val actions: ContentActions,
	articleDataCacheFactory: ArticleDataCacheFactory,
	tracker: EventTracker2,
	configurationDataStore: ConfigurationDataStore,
) : ViewModelBase2() {
	val sectionId: String = section.id
	private val dataCache: ArticleDataCache = articleDataCacheFactory.create(viewModelScope)
	/**
	 * The cast requires a ConfigurationDataStoreImpl, and any other implementation throws
	 * ClassCastException when the view model is built.
	 */
	private val subsectionFlow = ConfigurationFlow((configurationDataStore as ConfigurationDataStoreImpl).configuration, 0)
		.shareIn(viewModelScope, SharingStarted.WhileSubscribed())
	private val selectedCategoryFlow: MutableStateFlow<Category?> = MutableStateFlow(null)
	private val themeFlow: StateFlow<Category?> = selectedCategoryFlow.asStateFlow()
	/**
	 * Pages hold 15 items and start at key 0. With a prefetch distance of 5, the next page is
	 * requested once access comes within 5 items of the loaded end, for example item 10 of the
	 * first 15.
	 */
	private val articlesFlow = Pager(
		PagingConfig(pageSize = 15, prefetchDistance = 5, initialLoadSize = 15),
		initialKey = 0,
		pagingSourceFactory = PagingSourceProvider(4, this),
	).flow.cachedIn(viewModelScope)
	/**
	 * Eagerly starts collecting at construction, and the value reads "" until the first value
	 * arrives.
	 */
	val articlesPaging: StateFlow<String> = BlockFlow(4, FlowTransformBlock(FlowFunction(14), StateFlowMapper(selectedCategoryFlow, 2), null))
		.stateIn(viewModelScope, SharingStarted.Eagerly, "")
	/**
	 * flatMapLatest cancels the previous inner flow whenever articlesPaging emits a new value.
	 */
	val headerUiState = articlesPaging.flatMapLatest(ViewModelSuspendBlock(null, this, 10)).cachedIn(viewModelScope)
	fun trackingPath(): TrackingPath {
		// Matching is exact, so "/news/editor-picks" gives "News/Editors Picks", while an unlisted
		// path such as "/news/" falls back to "Section/Subsection".
		val secondSection: String =
			when (section.path) {
				"/hi-fi/tutorials" -> "HiFi/Tutorials"
				"/hi-fi/testing-ground" -> "HiFi/Bancdessai"
				"/hi-fi/actualites-hi-fi" -> "HiFi/Actualites"
				"/hi-fi" -> "HiFi"
				"/news" -> "News"
				"/news/music-news" -> "News/Music News"
				"/news/editor-picks" -> "News/Editors Picks"
				"/panoramas" -> "Panoramas"
				"/interviews/to-watch" -> "Interviews/To Watch"
				"/interviews/to-read" -> "Interviews/To Read"
				"/interviews/veltabex-chef" -> "Interviews/VeltabexChef"
				"/interviews/one-cover-one-word" -> "Interviews/OneCoverOneWord"
				"/interviews" -> "Interviews"
				"HOME_PAGE" -> "Home"
				"/videos/interviews" -> "Videos/Interview"
				"/videos/veltabex-chef" -> "Videos/VeltabexChef"
				"/videos/one-cover-one-word" -> "Videos/OneCoverOneWord"
				"/videos" -> "Videos"
				else -> null
			} ?: "Section/Subsection"
		return TrackingPath("Magazine", secondSection, tertiary = "1", senary = null)
	}

	init {
		tracker.trackView(magazineViewEvent(section.path), null, section.source, null)
	}
}
