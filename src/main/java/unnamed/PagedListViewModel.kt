/*
 * Shows one titled, paged list described by PagedListArgs, loading each page from settings with
 * the args' content type and id.
 */
package unnamed

import android.app.Application

class PagedListViewModel(
    private val args: PagedListArgs,
    private val application: Application,
    dependencies: ViewModelDependencies,
    private val settings: DataSource,
) : AppViewModel(application, dependencies) {

    /**
     * Because this is a getter, each call builds a new config, and it needs no initialization
     * before state and pagedItems use it.
     */
    private val listConfiguration
        get() = h6(
            pageSize = 50,
            prefetchDistance = 25,
            initialLoadSize = 50
        )

    val state = apc.e(
        PagedListState(
            title = resolveText(
                args.title,
                application
            ),
            listContent = createPagingFlow()
        )
    )

    /**
     * This is a second call, so it builds a separate pager from the one stored in
     * state.listContent.
     */
    val pagedItems = createPagingFlow()

    private fun createPagingFlow() = poi.x(
        tdc(
            config = listConfiguration,
            initialKey = 0,
            pagingSourceFactory = {
                PagingDataSource { lastVisibleItem, pageSize ->
                    this.settings(
                        settings = args.contentType,
                        itemId = args.id,
                        limit = pageSize,
                        offset = pageSize * lastVisibleItem
                    )
                }
            }
        ).f,
        mf1.m(this)
    )
}
