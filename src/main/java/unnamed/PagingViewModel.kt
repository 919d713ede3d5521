/*
 * Exposes pagedItems, a paged stream in which every page load calls source.fetch with the injected
 * ContentActions config, using pageSize 20.
 */
package unnamed

class PagingViewModel(
    private val source: SearchRepository,
    private val config: ContentActions,
) : wsh() {

    val pagedItems = poi.x(
        tdc(
            config = h6(pageSize = 20),
            initialKey = null,
            pagingSourceFactory = {
                PagingDataSource {
                    offset, limit ->
                    source.fetch(config)
                }
            }
        ).f,
        mf1.m(this)
    )
}
