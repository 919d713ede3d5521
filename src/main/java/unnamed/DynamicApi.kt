package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.dynamic.dto.DynamicListDto
import com.veltabex.android.data.remote.dynamic.dto.DynamicSuggestDto
import com.veltabex.android.data.remote.request.DynamicSuggestionsRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service interface for the dynamic track lists and their suggestions (the
 * "dynamic-tracks/get" and "dynamic/suggest" endpoints of EndpointRegistry).
 */
interface DynamicApi {

    /**
     * algorithm is always sent. Retrofit leaves every null parameter out of the query string.
     */
    @GET("dynamic-tracks/get")
    suspend fun getDynamic(
        @Query("algorithm") algorithm: String,
        @Query("version") version2: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
        @Query("rights") rights: String?,
        @Query("artist_ids") artistIds: String?,
        @Query("reanalysed_only") reanalysedOnly: Boolean?,
    ): ApiResponse<DynamicListDto>

    /**
     * Posts the request as JSON, with the flags the other JSON posts carry; a null flag sends no
     * header.
     */
    @POST("dynamic/suggest")
    suspend fun getSuggest(
        @Header("user_auth_token_needed") userAuthNeeded: Boolean?,
        @Header("strong_auth_needed") strongAuthNeeded: Boolean?,
        @Body request: DynamicSuggestionsRequest,
        @Header("exclude_parameters_from_signature") signWithoutParameters: Boolean?,
    ): ApiResponse<DynamicSuggestDto>
}
