/*
 * Declares the HTTP endpoints for search. There is a combined catalog search filtered by type, one
 * search for each kind of content, a most-popular lookup and a report of search events. Every call
 * suspends and returns an ApiResponse that wraps the response DTO.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.search.dto.SearchCatalogDto
import com.veltabex.android.data.remote.search.dto.SearchEventsDtoRequest
import com.veltabex.android.data.remote.status.dto.StatusDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Only searchCatalog takes nullable offset and limit. Every per-kind search and searchMostPopular
 * requires both, and they all share the same query, offset and limit shape and the
 * SearchCatalogDto result. reportSearchEvents sends its body as JSON and sets the
 * strong_auth_needed and exclude_parameters_from_signature header values from its two boolean
 * arguments on each call.
 */
interface SearchApi {

    /** Search catalog super API request. */
    @GET("catalog/search")
    suspend fun searchCatalog(
        @Query("query") query: String,
        @Query("type") type: String,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?,
    ): ApiResponse<SearchCatalogDto>

    /** Reports search events. */
    @Headers("Content-Type: application/json")
    @POST("search/report")
    suspend fun reportSearchEvents(
        @Body body: SearchEventsDtoRequest,
        @Header("strong_auth_needed") strongAuthNeeded: Boolean,
        @Header("exclude_parameters_from_signature") signWithoutParameters: Boolean,
    ): ApiResponse<StatusDto>

    /** Searches content from catalog. */
    @GET("album/search")
    suspend fun searchAlbums(
        @Query("query") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<SearchCatalogDto>

    /** Searches content from catalog. */
    @GET("track/search")
    suspend fun searchTracks(
        @Query("query") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<SearchCatalogDto>

    /** Searches content from catalog. */
    @GET("artist/search")
    suspend fun searchArtists(
        @Query("query") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<SearchCatalogDto>

    /** Searches content from catalog. */
    @GET("story/search")
    suspend fun searchStories(
        @Query("query") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<SearchCatalogDto>

    /** Searches mostPopular from catalog. */
    @GET("most-popular/get")
    suspend fun searchMostPopular(
        @Query("query") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<SearchCatalogDto>

    /** Searches playlists from catalog. */
    @GET("playlist/search")
    suspend fun searchPlaylists(
        @Query("query") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<SearchCatalogDto>
}
