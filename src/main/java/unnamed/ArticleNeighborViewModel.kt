/*
 * Tracks the article list around the one being read and prefetches its neighbours. The first init
 * picks a loader by payload type, builds articlePager from the payload, id and loader, then
 * derives neighbors from the pager's id list combined with connection status. prefetchRequests
 * keeps one entry per article id. prefetchAdjacent trims it to the window around currentArticleId,
 * and onCleared releases whatever remains.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

class ArticleNeighborViewModel(
    private val trackingEvent: TrackingEvent,
    private val magazineRepository: MagazineRepository,
    private val readingRepository: ReadingRepository,
    private val configStore: ConfigStore,
    private val contentActions: ContentActions,
    connectionInfo: ConnectionInfo
) : wsh() {

    var prefetchJob: szf? = null
    var currentArticleId: String? = null
    val articlePager: PrefetchTracker
    val neighbors: g7e<ArticleReaderUiState>

    init {
        val payload = trackingEvent.payload
        val articleId = trackingEvent.articleId
        // ItemList payloads get no loader; the two content payload types get one bound to this
        // view model, and any other type throws.
        val loader: ArticleLoader? = when (payload) {
            is ItemList -> null
            is ContentPayloadDefault -> CopyBinding(this, payload)
            is ContentPayloadWithSection -> TaggedHolder(this, payload, false, 4)
            else -> throw NoWhenBranchMatchedException()
        }
        articlePager = PrefetchTracker(payload, articleId, loader)
        val articleIds = articlePager.articleIds
        // Seeded with the pager's current ids and default ReaderSettings.
        neighbors = cvj.U(
            tr6(articleIds, connectionInfo.status, z01.a, 0),
            mf1.m(this),
            cnf.a,
            ArticleReaderUiState(articleIds.value as List<String>, ReaderSettings())
        )
    }

    /**
     * Declared after the first init block, yet initialized before the second one, because Kotlin
     * runs initializers in textual order. The blocks started there can therefore rely on it.
     */
    val prefetchRequests = LinkedHashMap<String, cth>()
    var displayState = ArticleDisplayState(false, false)

    init {
        iw9.t(mf1.m(this), null, null, t01(this, null, 0), 3)
        iw9.t(mf1.m(this), null, null, t01(this, null, 1), 3)
    }

    fun prefetchAdjacent() {
        val articleId = currentArticleId
        if (articleId != null) {
            val ids = articlePager.articleIds.value as List<String>
            // A null current id, or one not found in the list, leaves everything unchanged.
            val index = ids.indexOf(articleId).takeIf { it >= 0 }
            if (index != null) {
                // Keep requests only for the current article and its direct neighbours
                val adjacentIds = (index - 1..index + 1).mapNotNull { ids.getOrNull(it) }.toSet()
                val staleIds = prefetchRequests.keys.filter { !adjacentIds.contains(it) }
                for (staleId in staleIds) {
                    // a() is called on each removed request. Collecting the stale keys first
                    // avoids changing the map while iterating over it.
                    prefetchRequests.remove(staleId)?.a()
                }
                iw9.t(mf1.m(this), null, null, u01(this, articleId, null, 0), 3)
                prefetchJob?.l(null)
                prefetchJob = iw9.t(mf1.m(this), null, null, gn(this, ids, index, null, 2), 3)
            }
        }
    }

    public override fun onCleared() {
        for (request in prefetchRequests.values) {
            request.a()
        }
        prefetchRequests.clear()
    }

    companion object {

        @JvmStatic
        suspend fun loadArticle(viewModel: ArticleNeighborViewModel, articleId: String): Article? {
            // CancellationException is rethrown so coroutine cancellation still propagates. Any
            // other failure, including a result that is not a LoadedResult holding an Article, is
            // passed to nrg.a.m and yields null.
            return try {
                val result = cvj.A(viewModel.magazineRepository.articleFlow(articleId), w01(2, 0, null))
                (result as LoadedResult).data as Article
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                nrg.a.m(e)
                null
            }
        }
    }
}
