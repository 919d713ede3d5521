/*
 * Declares a Retrofit GET on story/search that sends the query, limit, offset, facet and rubric id
 * as query parameters and returns an ApiResponse of SearchStoriesDto.
 */
package unnamed

import com.veltabex.android.data.remote.magazine.dto.SearchStoriesDto
import retrofit2.http.GET
import retrofit2.http.Query

interface StoriesSearchApi {
    @GET("story/search")
    suspend fun searchStories(
        @Query("query") query: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("ctrl_facet") facet: String,
        @Query("filter_section") rubricId: String,
    ): ApiResponse<SearchStoriesDto>
}
