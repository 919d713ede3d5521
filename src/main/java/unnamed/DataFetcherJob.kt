/*
 * Runs the detail-screen loads in priority waves. Request types are grouped by priority, and the
 * types in a group whose state in owner.states is idle or errored start as async jobs on the given
 * scope. All jobs in a group are awaited before the next group begins. Types that are already
 * loaded or loading are skipped, so a repeated call fetches only failed or untouched types. The
 * elapsed time is logged at the end.
 */
package unnamed

import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class DataFetcherJob(
    private val owner: ContentDetailsController,
    private val requests: Any
) {

    // Groups run one after another by priority; the requests of a group run in parallel.
    suspend fun fetchCredits(scope: CoroutineScope) {
        val startTime = System.currentTimeMillis()
        // groupBy keeps keys in order of first appearance in entries, so groups run in declaration
        // order rather than sorted by priority value.
        val groupedRequests = CreditsRequestType.entries.groupBy { it.priority }
        // The cast throws if requests is not a CreditsDataFetcher.
        val fetcher = requests as CreditsDataFetcher
        for ((_, group) in groupedRequests) {
            val pending = group.filter { type ->
                when (owner.states.getValue(type).value) {
                    is CreditsStateLoaded, CreditsStateLoading -> false
                    CreditsStateIdle, is CreditsStateError -> true
                }
            }
            // awaitAll throws if any fetch fails, which stops the groups after this one.
            pending.map { type ->
                scope.async { fetcher.fetch(owner, type) }
            }.awaitAll()
        }
        Timber.tag("CreditsDataFetcher")
        Timber.d("fetchDuration = ${System.currentTimeMillis() - startTime}")
    }

    /**
     * Mirrors fetchCredits, using the explore request types, states and fetcher.
     */
    suspend fun fetchExplore(scope: CoroutineScope) {
        val startTime = System.currentTimeMillis()
        val groupedRequests = ExploreRequestType.entries.groupBy { it.priority }
        val fetcher = requests as ExploreDataFetcher
        for ((_, group) in groupedRequests) {
            val pending = group.filter { type ->
                when (owner.states.getValue(type).value) {
                    is ExploreStateLoaded, ExploreStateLoading -> false
                    ExploreStateIdle, is ExploreStateError -> true
                }
            }
            pending.map { type ->
                scope.async { fetcher.fetch(owner, type) }
            }.awaitAll()
        }
        Timber.tag("ExploreDataFetcher")
        Timber.d("fetchDuration = ${System.currentTimeMillis() - startTime}")
    }
}
