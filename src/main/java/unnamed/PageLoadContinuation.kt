/*
 * Each direction collects its loader's page flow into a PageCollector for the shared source. Each
 * call passes its own integer code and suspends until the flow completes.
 */
package unnamed

internal class PageLoadContinuation(
    private val source: PageSource,
) {
    suspend fun loadFirst() {
        source.pageLoader.firstPage()
            .collect(PageCollector(source, 1))
    }

    suspend fun loadLast() {
        source.pageLoader.lastPage()
            .collect(PageCollector(source, 2))
    }

    suspend fun loadNext() {
        source.pageLoader.nextPage()
            .collect(PageCollector(source, 3))
    }

    suspend fun loadPrevious() {
        source.pageLoader.previousPage()
            .collect(PageCollector(source, 0))
    }
}
