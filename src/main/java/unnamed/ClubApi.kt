/*
 * Declares the Retrofit endpoints for the club service: profile, members, posts, spaces, topics,
 * comments, bookmarks, likes, follows, flags, notifications and notification preferences. Retrofit
 * builds the implementation at runtime, and each suspend method becomes one HTTP call whose
 * relative path resolves against the Retrofit base URL. Every method returns Response<T>, so a
 * non-2xx status comes back as a value for the caller to check, while network or conversion
 * failures still throw. A null @Query argument, as topicId in getSpacePosts may be, is left out of
 * the URL. getSpaceTopics sends maxAgeInSeconds as a Cache-Max-Age request header, not as a query
 * parameter.
 */
package unnamed

import com.veltabex.android.data.remote.club.dto.ClubBookmarkDto
import com.veltabex.android.data.remote.club.dto.ClubBookmarksDto
import com.veltabex.android.data.remote.club.dto.ClubCommentDto
import com.veltabex.android.data.remote.club.dto.ClubCommentRequestDto
import com.veltabex.android.data.remote.club.dto.ClubCommentsDto
import com.veltabex.android.data.remote.club.dto.ClubJoinSpaceResponseDto
import com.veltabex.android.data.remote.club.dto.ClubMemberDto
import com.veltabex.android.data.remote.club.dto.ClubMemberSearchResultDto
import com.veltabex.android.data.remote.club.dto.ClubNotificationPreferencesDto
import com.veltabex.android.data.remote.club.dto.ClubNotificationsDto
import com.veltabex.android.data.remote.club.dto.ClubNotificationsReadStateDto
import com.veltabex.android.data.remote.club.dto.ClubPostDto
import com.veltabex.android.data.remote.club.dto.ClubPostLikersDto
import com.veltabex.android.data.remote.club.dto.ClubPostResponseDto
import com.veltabex.android.data.remote.club.dto.ClubPostsDto
import com.veltabex.android.data.remote.club.dto.ClubProfileFieldsDto
import com.veltabex.android.data.remote.club.dto.ClubProfileUpdateResponseDto
import com.veltabex.android.data.remote.club.dto.ClubResponseDto
import com.veltabex.android.data.remote.club.dto.ClubSearchResultDto
import com.veltabex.android.data.remote.club.dto.ClubSpaceDto
import com.veltabex.android.data.remote.club.dto.ClubTopicsDto
import com.veltabex.android.data.remote.club.dto.ClubUploadResponseDto
import com.veltabex.android.data.remote.club.request.ClubBookmarkRequest
import com.veltabex.android.data.remote.club.request.ClubFlagContentRequest
import com.veltabex.android.data.remote.club.request.ClubImgUploadRequest
import com.veltabex.android.data.remote.club.request.ClubMemberSearchRequest
import com.veltabex.android.data.remote.club.request.ClubPostRequest
import com.veltabex.android.data.remote.club.request.ClubProfileUpdateRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.DELETE

/**
 * Internal, so only this module can reach the Retrofit-generated implementation.
 */
internal interface ClubApi {
    /**
     * Retrofit URL-encodes the token before it fills the path segment, so a slash in it cannot
     * split the path.
     */
    @POST("headless/v1/invitation_links/{token}/join")
    suspend fun joinSpaceByInvitation(
        @Path("token") token: String,
    ): Response<ClubJoinSpaceResponseDto>

    /**
     * The body is serialized by the converter registered on the Retrofit instance. The reply type
     * differs from the ClubMemberDto returned by the member lookups.
     */
    @PUT("headless/v1/profile")
    suspend fun updateProfile(@Body body: ClubProfileUpdateRequest): Response<ClubProfileUpdateResponseDto>

    /**
     * Retrofit URL-encodes the page name, so spaces or ampersands reach the server as part of the
     * value.
     */
    @GET("headless/v1/page_profile_fields")
    suspend fun getProfileFields(@Query("page_name") pageName: String): Response<ClubProfileFieldsDto>



    // MEMBERS
    @POST("headless/v1/search/community_members")
    suspend fun searchCommunityMembers(
        @Body request: ClubMemberSearchRequest,
    ): Response<ClubMemberSearchResultDto>

    /**
     * Takes no identifier and returns the same ClubMemberDto type as getMemberPublicProfile, so
     * both results can go through one mapping.
     */
    @GET("headless/v1/community_member")
    suspend fun getCommunityMember(): Response<ClubMemberDto>

    /**
     * memberId is written into the path in decimal, e.g. 42 gives
     * community_members/42/public_profile.
     */
    @GET("headless/v1/community_members/{community_member_id}/public_profile")
    suspend fun getMemberPublicProfile(
        @Path("community_member_id") memberId: Long,
    ): Response<ClubMemberDto>

    /**
     * page and perPage pass through unchanged, e.g. page 2 and perPage 20 become
     * ?page=2&per_page=20.
     */
    @GET("headless/v1/community_members/{community_member_id}/posts")
    suspend fun getMemberPosts(
        @Path("community_member_id") memberId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): Response<ClubPostsDto>

    // POST
    @GET("headless/v1/home")
    suspend fun getHomePosts(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("sort") sort: String,
    ): Response<ClubPostsDto>

    /**
     * query and type are non-null Strings, so both always appear in the URL, and the free text in
     * query is URL-encoded first.
     */
    @GET("headless/v1/advanced_search")
    suspend fun searchAdvanced(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("query") query: String,
        @Query("type") type: String,
    ): Response<ClubSearchResultDto>

    // ATTACHMENT
    @POST("headless/v1/direct_uploads")
    suspend fun uploadImage(@Body body: ClubImgUploadRequest): Response<ClubUploadResponseDto>

    // SPACES
    @GET("headless/v1/spaces")
    suspend fun getSpaces(): Response<List<ClubSpaceDto>>

    /**
     * spaceId is a String here, while the topic and post calls take a Long space id, so a caller
     * holding a Long must convert it.
     */
    @POST("headless/v1/spaces/{id}/join")
    suspend fun joinSpace(@Path("id") spaceId: String): Response<ClubSpaceDto>

    /**
     * Mirrors joinSpace with the same path shape and String id, and it also returns a ClubSpaceDto
     * rather than the generic ClubResponseDto.
     */
    @POST("headless/v1/spaces/{id}/leave")
    suspend fun leaveSpace(@Path("id") spaceId: String): Response<ClubSpaceDto>

    // TOPICS
    @GET("headless/v1/spaces/{space_id}/topics")
    suspend fun getSpaceTopics(
        @Path("space_id") spaceId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Header("Cache-Max-Age") maxAgeInSeconds: Int,
    ): Response<ClubTopicsDto>

    // SPACE POSTS
    @GET("headless/v1/spaces/{space_id}/posts")
    suspend fun getSpacePosts(
        @Path("space_id") spaceId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("sort") sort: String,
        @Query("topics") topicId: Long?,
    ): Response<ClubPostsDto>

    /**
     * Both path segments are required, because a post is addressed under its space, e.g.
     * spaces/7/posts/31.
     */
    @GET("headless/v1/spaces/{space_id}/posts/{id}")
    suspend fun getSpacePost(
        @Path("space_id") spaceId: Long,
        @Path("id") postId: Long,
    ): Response<ClubPostDto>

    /**
     * Uses the same path as getSpacePosts; only the HTTP method decides between listing and
     * creating.
     */
    @POST("headless/v1/spaces/{space_id}/posts")
    suspend fun createSpacePost(
        @Path("space_id") spaceId: Long,
        @Body request: ClubPostRequest,
    ): Response<ClubPostResponseDto>

    /**
     * Shares its path with getSpacePost, differs only in the DELETE method, and returns the
     * generic ClubResponseDto.
     */
    @DELETE("headless/v1/spaces/{space_id}/posts/{id}")
    suspend fun deleteSpacePost(
        @Path("space_id") spaceId: Long,
        @Path("id") postId: Long,
    ): Response<ClubResponseDto>

    // COMMENTS
    @GET("headless/v1/posts/{post_id}/comments")
    suspend fun getPostComments(
        @Path("post_id") postId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("sort") sort: String,
    ): Response<ClubCommentsDto>

    /**
     * Uses the same path as getPostComments, but with POST, and returns a single ClubCommentDto
     * instead of a page.
     */
    @POST("headless/v1/posts/{post_id}/comments")
    suspend fun createComment(
        @Path("post_id") postId: Long,
        @Body request: ClubCommentRequestDto,
    ): Response<ClubCommentDto>

    /**
     * Replies are paged like comments but take no sort parameter, so the server alone decides
     * their order.
     */
    @GET("headless/v1/comments/{comment_id}/replies")
    suspend fun getCommentReplies(
        @Path("comment_id") commentId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): Response<ClubCommentsDto>

    /**
     * Takes the same ClubCommentRequestDto as createComment; only the parent in the path differs,
     * a comment id here against a post id there.
     */
    @POST("headless/v1/comments/{comment_id}/replies")
    suspend fun replyToComment(
        @Path("comment_id") commentId: Long,
        @Body request: ClubCommentRequestDto,
    ): Response<ClubCommentDto>

    // BOOKMARKS
    @GET("headless/v1/bookmarks")
    suspend fun getBookmarks(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("bookmark_type") type: String,
    ): Response<ClubBookmarksDto>

    /**
     * The bookmark target travels in the request body, while deleteBookmark addresses a bookmark
     * only by the Long id in its path.
     */
    @POST("headless/v1/bookmarks")
    suspend fun addBookmark(@Body request: ClubBookmarkRequest): Response<ClubBookmarkDto>

    @DELETE("headless/v1/bookmarks/{id}")
    suspend fun deleteBookmark(@Path("id") bookmarkId: Long): Response<ClubResponseDto>

    // LIKES
    @GET("headless/v1/posts/{post_id}/user_likes")
    suspend fun getPostLikers(
        @Path("post_id") postId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): Response<ClubPostLikersDto>

    /**
     * Like and unlike share one path and differ only in method, POST to add and DELETE to remove,
     * and neither sends a body.
     */
    @POST("headless/v1/posts/{post_id}/user_likes")
    suspend fun likePost(@Path("post_id") postId: Long): Response<ClubResponseDto>

    /**
     * Returns the generic ClubResponseDto like likePost, so the outcome shows only in the status
     * and that DTO.
     */
    @DELETE("headless/v1/posts/{post_id}/user_likes")
    suspend fun unlikePost(@Path("post_id") postId: Long): Response<ClubResponseDto>

    // FOLLOWING
    @POST("headless/v1/posts/{post_id}/post_followers")
    suspend fun followPost(@Path("post_id") postId: Long): Response<ClubResponseDto>

    /**
     * Uses the same POST and DELETE pairing on one path as the like calls.
     */
    @DELETE("headless/v1/posts/{post_id}/post_followers")
    suspend fun unfollowPost(@Path("post_id") postId: Long): Response<ClubResponseDto>

    // FLAG
    @POST("headless/v1/flagged_contents")
    suspend fun flagContent(@Body request: ClubFlagContentRequest): Response<ClubResponseDto>

    // NOTIFICATIONS
    @GET("headless/v1/notifications")
    suspend fun getNotificationsReadState(
        @Query("per_page") perPage: Int,
        @Query("sort") sort: String,
    ): Response<ClubNotificationsReadStateDto>

    /**
     * Shares its URL path with getNotificationsReadState. Only the added page and status
     * parameters and the different DTO tell the two calls apart.
     */
    @GET("headless/v1/notifications")
    suspend fun getNotifications(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("sort") sort: String,
        @Query("status") status: String,
    ): Response<ClubNotificationsDto>

    /**
     * A POST with neither body nor parameters, so the request names no particular notifications.
     */
    @POST("headless/v1/notifications/mark_all_as_read")
    suspend fun markAllNotificationsAsRead(): Response<ClubResponseDto>

    /**
     * A separate endpoint from mark_all_as_read. Like it, this call takes no arguments.
     */
    @POST("headless/v1/notifications/reset_new_notifications_count")
    suspend fun resetNewNotificationsCount(): Response<ClubResponseDto>

    // NOTIF PREFS
    @GET("headless/v1/notification_preferences/{medium}")
    suspend fun getNotificationPreferences(
        @Path("medium") medium: String,
    ): Response<ClubNotificationPreferencesDto>

    /**
     * A PUT with no body: type and enabled travel in the query string, and enabled is sent as the
     * text true or false.
     */
    @PUT("headless/v1/notification_preferences/{medium}")
    suspend fun updateNotificationPreference(
        @Path("medium") medium: String,
        @Query("type") type: String,
        @Query("enabled") enabled: Boolean,
    ): Response<ClubResponseDto>

    /**
     * Addresses one space_member_id in the path under the medium. choice is a free String sent as
     * a query parameter, so nothing here checks its allowed values.
     */
    @PUT("headless/v1/notification_preferences/{medium}/spaces/{space_member_id}")
    suspend fun updateSpaceNotificationPreference(
        @Path("medium") medium: String,
        @Path("space_member_id") spaceMemberId: Long,
        @Query("choice") choice: String,
    ): Response<ClubResponseDto>
}
