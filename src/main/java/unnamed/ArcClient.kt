package unnamed

import com.veltabex.android.common.core.exceptions.ApiNetworkException
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.toData
import com.veltabex.android.data.remote.magazine.dto.StoryDto
import com.veltabex.android.domain.data.DataException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The magazine's content client (built by MagazineProvides for case 60; MagazineRepository reads
 * through it): the magazine service's calls (MagazineApi, case 63) for the user's [store], and the
 * HTTP disk cache of the client those calls go through (offline, the client answers them from that
 * cache: SettingsInterceptor, case 12). No file states the class; its members are what
 * MagazineRepository calls, each the service call its name gives.
 */
class ArcClient(
    private val api: MagazineApi,
    val httpCache: Cache,
    private val store: suspend () -> String,
) {
    /** A page of a section's stories ([MagazineRepository.fetchArticle]). */
    data class SectionRequest(val store: String, val section: String?, val from: Int, val size: Int)

    fun observeArticle(id: String): Flow<StoryDto?> = flow { emit(cachedArticle(id)) }

    suspend fun cachedArticle(id: String): StoryDto? = api.getArticle(store(), id).toData()

    /** Drops every cached answer. */
    fun deleteAll() {
        httpCache.evictAll()
    }

    /** Drops the cached answers of the article [id] (the `article/{store}/{id}` calls). */
    fun deleteArticle(id: String) {
        val urls = httpCache.urls()
        while (urls.hasNext()) {
            val path = urls.next().toHttpUrl().pathSegments
            if (path.size >= 3 && path[path.size - 3] == "article" && path.last() == id) urls.remove()
        }
    }

    fun observeRubrics(): Flow<Any?> = flow { emit(api.getNavigation(store()).toData()) }

    /** The home page's sections, or the stories of the home section [id]. */
    fun observeHomeSections(id: String?): Flow<Any?> = flow {
        emit(if (id == null) api.getHomepage(store()).toData() else api.getHomepageStories(store(), id).toData())
    }

    fun sectionRequest(start: Int, limit: Int, token: String, id: String?): SectionRequest =
        SectionRequest(token, id, start, limit)

    /**
     * The request's stories; a failed call throws a DataException (NetworkUnavailableError when the
     * server could not be reached).
     */
    suspend fun execute(request: SectionRequest): List<StoryDto> =
        when (val response = load(request)) {
            is ApiSuccessResponse -> response.data.orEmpty()
            is ApiEmptyResponse -> emptyList()
            is ApiErrorResponse -> throw DataException(
                if (response.exception is ApiNetworkException) NetworkUnavailableError else UnknownDataError(response.exception)
            )
        }

    /** The request's answer as the client's cache still has it, or null. */
    suspend fun cachedResponse(request: SectionRequest): ApiSuccessResponse<List<StoryDto>?>? =
        load(request) as? ApiSuccessResponse

    private suspend fun load(request: SectionRequest): ApiResponse<List<StoryDto>?> =
        api.getSectionStories(request.store, request.section.orEmpty(), request.from, request.size)
}
