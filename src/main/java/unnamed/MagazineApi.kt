/*
 * Declares the Retrofit GET endpoints of the magazine service as suspend calls, each answering
 * with an ApiResponse whose body may be null. Every endpoint except getStreamUrl takes the store
 * as a path segment. The endpoints cover rubrics, homepage content, section and homepage story
 * lists, single stories looked up by id, related stories and a stream URL.
 */
package unnamed

import com.veltabex.android.data.remote.magazine.dto.MagazineRubricDto
import com.veltabex.android.data.remote.magazine.dto.RubricContentDto
import com.veltabex.android.data.remote.magazine.dto.StoryDto
import com.veltabex.android.data.remote.magazine.dto.related.StoryRelatedDto
import com.veltabex.android.data.remote.core.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MagazineApi {

    @GET("navigation/{store}")
    suspend fun getNavigation(@Path("store") store: String): ApiResponse<List<MagazineRubricDto>?>

    @GET("{store}/homepage")
    suspend fun getHomepage(@Path("store") store: String): ApiResponse<List<RubricContentDto>?>

    /**
     * Sections are paged through the from and size query parameters; getHomepageStories reads the
     * same section of the homepage with no paging.
     */
    @GET("{store}/section/{section}")
    suspend fun getSectionStories(
        @Path("store") store: String,
        @Path("section") section: String,
        @Query("from") from: Int,
        @Query("size") size: Int
    ): ApiResponse<List<StoryDto>?>

    @GET("{store}/homepage/{section}")
    suspend fun getHomepageStories(
        @Path("store") store: String,
        @Path("section") section: String
    ): ApiResponse<List<StoryDto>?>

    /**
     * Article, story and focus lookups all return the same StoryDto shape and differ only in the
     * path prefix before the store.
     */
    @GET("article/{store}/{id}")
    suspend fun getArticle(@Path("store") store: String, @Path("id") id: String): ApiResponse<StoryDto?>

    @GET("story/{store}/{id}")
    suspend fun getStory(@Path("store") store: String, @Path("id") id: String): ApiResponse<StoryDto?>

    /**
     * Related stories come back as a single StoryRelatedDto rather than a list.
     */
    @GET("story/{store}/{id}/related")
    suspend fun getStoryRelated(@Path("store") store: String, @Path("id") id: String): ApiResponse<StoryRelatedDto?>

    @GET("focus/{store}/{id}")
    suspend fun getFocus(@Path("store") store: String, @Path("id") id: String): ApiResponse<StoryDto?>

    /**
     * The stream URL of an on-demand stream (MagazineRepository.fetchStreamUrl): no file states the
     * path or the answer's shape; the path takes the call's name, the paging the section calls'
     * `from` and `size`, and the answer is read as plain JSON values.
     */
    @GET("stream/url")
    suspend fun getStreamUrl(
        @Query("on_demand_stream_id") onDemandStreamId: String?,
        @Query("title") title: String?,
        @Query("from") from: Int,
        @Query("size") size: Int
    ): ApiResponse<Any?>
}
