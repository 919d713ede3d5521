/*
 * Wraps every remote rubric call in dispatcherRunner.callWithTokenRefresh and turns success
 * payloads into domain models. Most list endpoints map their data through mapData with one of the
 * injected mappers. loadRubricPage, fetchRubricCategories and fetchMagazineRubrics instead match
 * on the response and build their result by hand. In every method, error and failure responses are
 * returned unchanged, and success results keep the original fromCache flag.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain

class MagazineRubricRepository2(
    private val remoteSource: MagazineApi,
    private val rubricMapper: StoriesSearchApi,
    private val localSource: RubricLocalSource,
    private val cacheSource: HomepageCarouselMapper,
    private val itemMapper: RubricItemMapper,
    private val summaryMapper: RubricSummaryMapper,
    private val pagingConfig: RubricPagingConfig,
    private val dispatcherRunner: RemoteServiceManager
) {

    /**
     * Returns one page as a Bucket that records the requested cursor and size together with the
     * mapped items.
     */
    suspend fun loadRubricPage(
        region: String,
        token: String,
        startCursor: Int,
        size: Int
    ): ApiResponse<Bucket> {
        val response = dispatcherRunner.callWithTokenRefresh {
            remoteSource.loadRubricPageInternal(region, token, startCursor, size)
        }
        // Only a success response is rebuilt here; ApiErrorResponse and ApiFailure are handed back
        // as they are.
        return when (response) {
            is ApiSuccessResponse -> {
                val items = response.data.map { itemMapper.map(it) }
                // The next cursor is the requested start plus the requested size, not the number
                // of items returned. For example, startCursor 40 and size 20 give 60, even if the
                // server sent fewer than 20 items.
                val nextCursor = startCursor + size
                ApiSuccessResponse(
                    Bucket(
                        startCursor = startCursor,
                        pageSize = size,
                        nextCursor = nextCursor,
                        items = items
                    ),
                    response.fromCache
                )
            }
            is ApiErrorResponse, is ApiFailure -> response
        }
    }

    suspend fun fetchRubricItems(
        region: String,
        token: String
    ): ApiResponse<List<FlowPosition>> {
        return dispatcherRunner.callWithTokenRefresh {
            remoteSource.fetchRubricItems(region, token)
        }.mapData(itemMapper)
    }

    suspend fun fetchRubricSummaries(
        region: String,
        token: String
    ): ApiResponse<List<FlowPosition>> {
        return dispatcherRunner.callWithTokenRefresh {
            remoteSource.fetchRubricSummaries(region, token)
        }.mapData(itemMapper)
    }

    /**
     * The result type is nullable, so a success response may carry no details. The data is mapped
     * through cacheSource rather than itemMapper.
     */
    suspend fun fetchRubricDetails(
        token: String
    ): ApiResponse<RubricDetails?> {
        return dispatcherRunner.callWithTokenRefresh {
            remoteSource.fetchRubricDetails(token)
        }.mapData(cacheSource)
    }

    suspend fun fetchRubricCategories(
        region: String,
        token: String
    ): ApiResponse<HomepageDomain> {
        val response = dispatcherRunner.callWithTokenRefresh {
            remoteSource.fetchRubricCategories(region, token)
        }
        return when (response) {
            is ApiSuccessResponse -> {
                // translate can yield null, which becomes an empty list, so a success response
                // always carries a non-null item list.
                val items = translate(itemMapper, response.data)
                ApiSuccessResponse(
                    HomepageDomain(
                        items ?: emptyList(),
                        emptyList(),
                        false
                    ),
                    response.fromCache
                )
            }
            is ApiErrorResponse, is ApiFailure -> response
        }
    }

    suspend fun fetchMagazineRubrics(
        locale: String
    ): ApiResponse<MagazineRubricsDomain> {
        val response = dispatcherRunner.callWithTokenRefresh {
            remoteSource.fetchMagazineRubrics(locale)
        }
        return when (response) {
            is ApiSuccessResponse -> {
                // MagazineRubricDomain.DEFAULT is always placed at index 0, ahead of the rubrics
                // that localSource derives from the response data.
                val rubrics = mutableListOf<MagazineRubricDomain>()
                rubrics.add(MagazineRubricDomain.DEFAULT)
                // The first two arguments are passed as null, so only response.data feeds the
                // local lookup.
                rubrics.addAll(localSource.fetchRubricSummaries(null, null, response.data))
                ApiSuccessResponse(MagazineRubricsDomain(false, rubrics), response.fromCache)
            }
            is ApiErrorResponse, is ApiFailure -> response
        }
    }

    suspend fun fetchRubricArticles(
        region: String,
        token: String
    ): ApiResponse<List<FlowPosition>> {
        return dispatcherRunner.callWithTokenRefresh {
            remoteSource.fetchRubricArticles(region, token)
        }.mapData(itemMapper)
    }

    suspend fun fetchRubricCovers(
        region: String,
        token: String
    ): ApiResponse<List<FlowPosition>> {
        // Unlike the other list endpoints, covers are mapped with summaryMapper.
        return dispatcherRunner.callWithTokenRefresh {
            remoteSource.fetchRubricCovers(region, token)
        }.mapData(summaryMapper)
    }

    suspend fun fetchRubricSearchPage(
        query: String,
        region: String,
        offset: Int,
        pageSize: Int
    ): ApiResponse<List<FlowPosition>> {
        // Offset and pageSize are forwarded to the remote call unchanged. The result is mapped
        // through pagingConfig, and no cursor is computed here, unlike loadRubricPage.
        return dispatcherRunner.callWithTokenRefresh {
            remoteSource.fetchRubricSearchPage(query, region, offset, pageSize)
        }.mapData(pagingConfig)
    }

}
