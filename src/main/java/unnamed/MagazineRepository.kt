/*
 * Serves magazine content by combining a cache client, a mapper, a remote API and a local bookmark
 * database. Observe methods pass cache lookups and mapper functions to shared helpers. Fetch
 * methods return a Result whose failure is always a DataException. Bookmarks live in a "bookmark"
 * table that every database method reaches by casting the session's dao to BookmarkDaoImpl.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.data.DataException
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricsDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class MagazineRepository(
    private val cache: ArcClient,
    private val mapper: MagazineMapper,
    private val api: MagazineApi,
    private val session: BookmarkStore,
    private val articleSource: suspend () -> String,
) {
    private val stateFlow = MutableStateFlow<ResourceState>(ResourceState.Idle)
    val state: StateFlow<ResourceState> = stateFlow.asStateFlow()

    /** The rubrics' names by id that [fetchMagazine] last read (the magazine widgets' row labels). */
    @JvmField
    val contentTypes = ContentTypes()

    class ContentTypes {
        @JvmField
        val labels = MutableStateFlow(ContentTypeLabels(emptyMap()))
    }

    /**
     * The magazine's rubrics for [store] (the magazine service's navigation), the home page first,
     * as the magazine widgets offer them; their names go to [contentTypes]. A failed call gives a
     * Failure without data.
     */
    suspend fun fetchMagazine(store: String?): DataResult<MagazineRubricsDomain> =
        when (val response = api.getNavigation(store.orEmpty())) {
            is ApiErrorResponse -> DataResult.Failure(null, response.exception)
            is ApiEmptyResponse -> DataResult.Success(MagazineRubricsDomain(listOf(MagazineRubricDomain.homePage), outdated = false))
            is ApiSuccessResponse -> {
                val rubrics = mapper.rubrics(response.data).orEmpty()
                contentTypes.labels.value = mapper.labels(rubrics)
                DataResult.Success(MagazineRubricsDomain(listOf(MagazineRubricDomain.homePage) + rubrics, response.outdated))
            }
        }

    /**
     * Passes four things to the helper, all bound to the same id: the live article observer, the
     * mapper, a one-shot cached read and a cleanup of that article's cached answer.
     */
    fun observeArticle(id: String, online: Boolean) =
        fetchOrObserveCacheWithFallback(
            cache,
            online,
            { cache.observeArticle(id) },
            mapper::article,
            { cache.cachedArticle(id) },
            { cache.deleteArticle(id) },
        )

    /**
     * Returns a Result of mapped items. If anything fails, the Result holds a DataException: an
     * existing one keeps its status, and any other throwable is carried inside UnknownDataError.
     */
    suspend fun fetchArticle(id: String?, start: Int, limit: Int) =
        runCatching {
            // A new token is read on every call, before the request is built.
            val token = articleSource()
            val request = cache.sectionRequest(start, limit, token, id)
            val items = try {
                cache.execute(request)
            } catch (exception: DataException) {
                // Without a connection, fall back to the cached response
                if (exception.status != NetworkUnavailableError) throw exception
                // Only a NetworkUnavailableError gets here. If there is no cached response or no
                // data, the original exception is rethrown so its status survives the wrapping
                // below.
                cache.cachedResponse(request)?.data ?: throw exception
            }
            items.map { mapper.articleItem(it) }
        }.recoverCatching { throwable ->
            throw DataException((throwable as? DataException)?.status ?: UnknownDataError(throwable))
        }

    suspend fun clearCache() {
        // Bookmark rows are deleted first, so an exception from this delete leaves the HTTP cache
        // untouched.
        performSuspending((session.dao as BookmarkDaoImpl).database, false, true) { connection ->
            connection.prepare("DELETE FROM bookmark").use { it.step() }
        }
        // Evicts every entry of the HTTP disk cache (OkHttp's Cache.evictAll walks a snapshot of
        // the entries, not the live map)
        cache.httpCache.evictAll()
    }

    /**
     * Each new collector resets state to Idle before its first emission.
     */
    fun observeRubrics(online: Boolean) =
        fetchOrObserveCache(cache, online, { cache.observeRubrics() }, mapper::rubrics)
            .onStart { stateFlow.value = ResourceState.Idle }

    fun observeHomeSections(id: String?, online: Boolean) =
        fetchOrObserveCache(cache, online, { cache.observeHomeSections(id) }, mapper::homeSections)

    /**
     * Emits the result of step(), which is true only when a bookmark row with this id exists.
     */
    fun observeBookmark(id: String) =
        createFlow((session.dao as BookmarkDaoImpl).database, false, arrayOf("bookmark")) { connection ->
            connection.prepare("SELECT id FROM bookmark WHERE id = ?").use { statement ->
                statement.bindText(1, id)
                statement.step()
            }
        }

    /**
     * Every id is read in row order and the list becomes a set, so duplicates collapse and the
     * order is not kept.
     */
    fun observeBookmarks() =
        createFlow((session.dao as BookmarkDaoImpl).database, false, arrayOf("bookmark")) { connection ->
            connection.prepare("SELECT id FROM bookmark").use { statement ->
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }.map { ids -> ids.toSet() }.distinctUntilChanged()

    suspend fun fetchStreamUrl(
        onDemandStreamId: String?,
        title: String?,
        start: Int,
        limit: Int,
    ) =
        runCatching {
            // Failures are wrapped the same way as in fetchArticle.
            api.getStreamUrl(onDemandStreamId, title, start, limit)
        }.recoverCatching { throwable ->
            throw DataException((throwable as? DataException)?.status ?: UnknownDataError(throwable))
        }

    suspend fun sendListeningEvent(
        event: MagazineArticle,
        addRegisterEvent: Boolean,
        timestamp: Long?,
    ) {
        val dao = session.dao as BookmarkDaoImpl
        if (addRegisterEvent) {
            // A null timestamp falls back to session.clock() at call time.
            val time = timestamp ?: session.clock()
            // The whole event is stored as JSON beside its flattened fields. A missing rubric
            // stores a null name.
            val eventJson = session.json.encodeToString(MagazineArticle.serializer(), event)
            val entity = BookmarkEntity(
                event.id,
                event.title,
                event.imageUrl,
                event.publishedAt,
                event.rubric?.name,
                eventJson,
                1,
                time,
            )
            performInTransactionSuspending(dao.database) { dao.insert(entity) }
        } else {
            // Unregistering deletes the row by id. An id with no row deletes nothing.
            performSuspending(dao.database, false, true) { connection ->
                connection.prepare("DELETE FROM bookmark WHERE id = ?").use { statement ->
                    statement.bindText(1, event.id)
                    statement.step()
                }
            }
        }
    }
}
