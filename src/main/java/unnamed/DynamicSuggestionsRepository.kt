/*
 * Loads dynamic track lists and suggestions from dynamicApi, running each request through
 * dispatcher.callWithTokenRefresh. getDynamicList matches on the reply and returns empty and error
 * replies as they are. getSuggestions first converts the caller's request with requestMapper, then
 * collapses any reply without success data to null.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.toData
import com.veltabex.android.data.remote.dynamic.dto.DynamicListDto
import com.veltabex.android.data.remote.dynamic.dto.DynamicSuggestDto
import com.veltabex.android.data.remote.request.DynamicSuggestionsRequest
import com.veltabex.android.domain.model.dynamiclist.DynamicSuggestionsDomain
import com.veltabex.android.domain.model.track.TrackDomain

class DynamicSuggestionsRepository(
    private val dynamicApi: DynamicApi,
    private val listMapper: TrackDtoMapper2,
    private val suggestionMapper: SuggestionMapper,
    private val requestMapper: RequestMapper2,
    private val dispatcher: RemoteServiceManager
) {

    suspend fun getDynamicList(algorithm: String): ApiResponse<List<TrackDomain>> {
        return when (
            val response = dispatcher.callWithTokenRefresh {
                // Only the algorithm is sent; every other query argument is null.
                dynamicApi.getDynamic(
                    algorithm = algorithm,
                    version2 = null,
                    offset = null,
                    limit = null,
                    rights = null,
                    artistIds = null,
                    reanalysedOnly = null
                )
            }
        ) {
            is ApiSuccessResponse -> {
                // A null result from mapGenericList becomes an empty list, so a success always
                // carries a list.
                val tracks = (BelmetorChatUtils.mapList(listMapper, (response.data as DynamicListDto).tracks?.items) as List<TrackDomain>?).orEmpty()
                ApiSuccessResponse(tracks, response.outdated)
            }

            is ApiEmptyResponse -> {
                response
            }

            is ApiErrorResponse -> {
                response
            }
        }
    }

    suspend fun getSuggestions(request: DynamicSuggestionsRequest2): DynamicSuggestionsDomain? {
        val suggestionsRequest: DynamicSuggestionsRequest = requestMapper.toRequest(request)
        val dto: DynamicSuggestDto = dispatcher.callWithTokenRefresh {
            dynamicApi.getSuggest(null, null, suggestionsRequest, null)
        }.toData() as DynamicSuggestDto? ?: return null
        return suggestionMapper.mapSuggestion(dto)
    }
}
