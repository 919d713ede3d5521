package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal class SearchQueryFetcher(
    private val httpClient: MediaSourceRegistry,
    private val settings: IntentTrackingHandler,
    private val cache: ContentActionsViewModel
) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Prepares the search root, then loads the search page for [query]. */
    suspend fun search(query: String): Any? {
        // The search root is prepared before the page is browsed.
        httpClient.prepare("/search")
        // The query is appended as is: "jazz" gives "/search/jazz".
        val path = "/search" + '/' + query
        SearchDestination.toTrackingPathLevel1()
        return httpClient.browse(path)
    }
}

/**
 * The media browser's search screen, tracked at level 1 of "Auto Search" as the search pages
 * (SearchRoot) are.
 */
object SearchDestination : EnumBase("Home", 6) {
    override fun getCategory(): String = "Auto Search"
}
