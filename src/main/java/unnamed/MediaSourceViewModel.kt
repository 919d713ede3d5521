/*
 * Holds a search-backed media source screen: a fixed title state, and a paged stream built with
 * 20-item pages from a PageSourceFactory, cached in the view model scope. A MediaSourceTask
 * coroutine is launched at construction on the same scope.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

public class MediaSourceViewModel(
    public val timeoutMs: Long,
    title: String,
    public val dataSource: SearchRepository,
    public val playbackTracker: ContentActions
) : ViewModelBase2() {

    public var lastState: JSONState? = null

    public val titleState = ReadOnlyFlows.of(MutableStateFlow(SourceTitle(title)))
    public val stateFlow: PagedStream

    init {
        val pageConfig = PageConfig(20)
        val sourceFactory = PageSourceFactory(3, this)
        stateFlow = PagedStreams.cache(
            PageLoader(PageSourceProvider(sourceFactory, null), null, pageConfig).flow,
            ViewModelScope.of(this)
        )
        launchCoroutineWithDefaults(ViewModelScope.of(this), null, null, MediaSourceTask(this, null, 19), 3)
    }
}
