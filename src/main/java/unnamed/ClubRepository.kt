package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.data.remote.club.dto.ClubBookmarkDto
import com.veltabex.android.data.remote.club.dto.ClubCommentDto
import com.veltabex.android.data.remote.club.dto.ClubLoginResponseDto
import com.veltabex.android.data.remote.club.dto.ClubNotificationDto
import com.veltabex.android.data.remote.club.dto.ClubPageProfileFieldDto
import com.veltabex.android.data.remote.club.dto.ClubSearchedPostDto
import com.veltabex.android.data.remote.club.dto.ClubSearchedMemberDto
import com.veltabex.android.data.remote.club.dto.ClubCommentBody
import com.veltabex.android.data.remote.club.dto.ClubCommentRequestDto
import com.veltabex.android.data.remote.club.request.ClubBlob
import com.veltabex.android.data.remote.club.request.ClubBookmarkRequest
import com.veltabex.android.data.remote.club.request.ClubFlagContentRequest
import com.veltabex.android.data.remote.club.request.ClubImgUploadRequest
import com.veltabex.android.data.remote.club.request.ClubMemberDetails
import com.veltabex.android.data.remote.club.request.ClubMemberSearchRequest
import com.veltabex.android.data.remote.club.request.ClubPostRequest
import com.veltabex.android.data.remote.club.request.ClubProfileUpdateRequest
import com.veltabex.android.data.remote.club.request.ProfileField
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.model.club.ClubAuthor
import com.veltabex.android.domain.model.club.ClubBookmark
import com.veltabex.android.domain.model.club.ClubComment
import com.veltabex.android.domain.model.club.ClubCommentReply
import com.veltabex.android.domain.model.club.ClubNotification
import com.veltabex.android.domain.model.club.ClubNotificationPreference
import com.veltabex.android.domain.model.club.ClubNotificationPreferences
import com.veltabex.android.domain.model.club.ClubPost
import com.veltabex.android.domain.model.club.ClubProfileField
import com.veltabex.android.domain.model.club.ClubReportContentType
import com.veltabex.android.domain.model.club.ClubReportReason
import com.veltabex.android.domain.model.club.ClubSearchedPost
import com.veltabex.android.domain.model.club.ClubSortOption
import com.veltabex.android.domain.model.club.ClubSpace
import com.veltabex.android.domain.model.club.ClubSpaceNotificationPreference
import com.veltabex.android.domain.model.club.ClubTopic
import com.veltabex.android.domain.model.club.ClubUserDomain
import com.veltabex.android.domain.model.club.ImagePostData
import com.veltabex.android.domain.model.club.LoginDomain
import com.veltabex.android.domain.model.club.MemberNotFoundException
import com.veltabex.android.domain.model.club.TiptapBody
import com.veltabex.android.domain.model.playlist.playlistWebUrl
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.apache.commons.lang3.BooleanUtils
import retrofit2.Response as HttpResponse
import timber.log.Timber

/**
 * The club's repository (case 510): every club endpoint of ClubApi, each answer mapped to the
 * domain, behind the club session's tokens (kept in ClubPreferences, renewed through ClubAuthApi).
 * A page of a list comes with whether a next page exists. Values the calls need and no file states
 * (page sizes, sort, bookmark and search types, notification status, the profile fields' page) are
 * the plainest the API takes: 20 a page (the tree's member search and member posts page size),
 * "latest", "post", "all", "profile".
 */
internal class ClubRepository(
    private val clubApi: ClubApi,
    private val clubService: ClubAuthApi,
    private val preferencesProvider: ClubPreferences,
    private val requestExecutor: RemoteServiceManager,
    baseClient: OkHttpClient
) {
    private val refreshMutex = Mutex()
    private var cachedProfileField: ClubPageProfileFieldDto? = null

    // Upload client derived from the injected one, with its interceptors replaced
    private val httpClient = baseClient.newBuilder().apply {
        // Interceptors of the injected client don't run on the direct upload PUT; only the basic
        // logger does. newBuilder keeps the injected client's dispatcher and connection pool.
        interceptors().clear()
        networkInterceptors().clear()
        addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
    }.build()

    /** The signed-in community member. */
    suspend fun fetchClubInfo(): Result<ClubUserDomain> = safeCall(
        call = { clubApi.getCommunityMember() },
        transform = { CompatUtils.toClubUserDomain(it) },
        fallback = null
    )

    /** The community's spaces. */
    suspend fun fetchRemoteSettings(): Result<List<ClubSpace>> = safeCall(
        call = { clubApi.getSpaces() },
        transform = { spaces -> spaces.map { CompatUtils.toSpace(it) } },
        fallback = null
    )

    /** Marks every notification read. */
    suspend fun fetchAccountStatus(): Result<Boolean> = safeCall(
        call = { clubApi.markAllNotificationsAsRead() },
        transform = { BooleanUtils.isTrue(it.success) },
        fallback = true
    )

    /** Likes a post. */
    suspend fun checkAccessTokenExpiry(at: Long): Result<Boolean> = safeCall(
        call = { clubApi.likePost(at) },
        transform = { BooleanUtils.isTrue(it.success) },
        fallback = true
    )

    /** Takes back the like of a post. */
    suspend fun checkRefreshTokenExpiry(rt: Long): Result<Boolean> = safeCall(
        call = { clubApi.unlikePost(rt) },
        transform = { BooleanUtils.isTrue(it.success) },
        fallback = true
    )

    /** Signs in to the club with the user's session and stores the club tokens. */
    @Suppress("UNCHECKED_CAST")
    suspend fun login(): ApiResponse<LoginDomain?> {
        val result = requestExecutor.callWithTokenRefresh { clubService.initAuth(true) }
        return when (result) {
            is ApiSuccessResponse -> {
                try {
                    // A missing loginDto or a missing token makes the mapping give null, and the
                    // !! throws here. The catch below turns it into an ApiException instead of
                    // crashing.
                    val loginData = CompatUtils.toLoginSession((result.data as ClubLoginResponseDto).loginDto)!!
                    preferencesProvider.getPreferences().edit()
                        .putString("CLUB_ACCESS_TOKEN", loginData.accessToken).apply()
                    preferencesProvider.getPreferences().edit()
                        .putString("CLUB_REFRESH_TOKEN", loginData.refreshToken).apply()
                    preferencesProvider.getPreferences().edit()
                        .putLong("CLUB_ACCESS_TOKEN_EXPIRY", loginData.accessTokenExpiryTs).apply()
                    preferencesProvider.getPreferences().edit()
                        .putLong("CLUB_REFRESH_TOKEN_EXPIRY", loginData.refreshTokenExpiryTs).apply()
                    // Only this explicit login sets CLUB_LOGIN_EXPLICIT. The automatic login in
                    // loginAndContinue leaves it unchanged.
                    preferencesProvider.getPreferences().edit()
                        .putBoolean("CLUB_LOGIN_EXPLICIT", true).apply()
                    ApiSuccessResponse(loginData, false)
                } catch (npe: NullPointerException) {
                    ApiErrorResponse(ApiException("Unable to map DTO", npe))
                }
            }
            is ApiErrorResponse -> {
                // The error is recognised by its exact message text. Any change in wording on the
                // server side makes this a generic Error again.
                if (result.exception.message == "Veltabex club account not found") {
                    ApiErrorResponse(MemberNotFoundException)
                } else {
                    result
                }
            }
            else -> result as ApiResponse<LoginDomain?>
        }
    }

    suspend fun <D : Any, T> loginAndContinue(
        call: suspend () -> HttpResponse<D>,
        transform: (D) -> T,
        fallback: Any?
    ): Result<T> {
        // This uses clubService directly rather than through the request executor, and the result
        // is not passed through safeCall. A failed login is turned into a failed Result here.
        val loginResponseResult = clubService.initAuth(true)
        val loginDto = when (loginResponseResult) {
            is ApiSuccessResponse -> {
                loginResponseResult.data.loginDto
            }
            else -> {
                val message = (loginResponseResult as? ApiErrorResponse)?.exception?.message
                val exception = Exception("Login failed: $message")
                return Result.failure(exception)
            }
        }

        // When login succeeds without a usable loginDto, nothing is stored, and the call below
        // runs with whatever tokens are already saved.
        CompatUtils.toLoginSession(loginDto)?.let { loginData ->
            preferencesProvider.getPreferences().edit()
                .putString("CLUB_ACCESS_TOKEN", loginData.accessToken).apply()
            preferencesProvider.getPreferences().edit()
                .putString("CLUB_REFRESH_TOKEN", loginData.refreshToken).apply()
            preferencesProvider.getPreferences().edit()
                .putLong("CLUB_ACCESS_TOKEN_EXPIRY", loginData.accessTokenExpiryTs).apply()
            preferencesProvider.getPreferences().edit()
                .putLong("CLUB_REFRESH_TOKEN_EXPIRY", loginData.refreshTokenExpiryTs).apply()
        }

        return executeWithAuth(call, transform, fallback)
    }

    /** How many of the latest notifications are still unread (the club badge). */
    suspend fun registerClub(): Result<Int> = safeCall(
        call = { clubApi.getNotificationsReadState(PAGE_SIZE, ClubSortOption.Latest.value) },
        transform = { state -> state.records.orEmpty().count { it.readAt == null } },
        fallback = null
    )

    suspend fun getProfileField(): Result<ClubPageProfileFieldDto> {
        // Only a successfully found field is cached. A failure, or a community without the
        // "veltabex_playlists" field, is fetched again on the next call.
        cachedProfileField?.let { return Result.success(it) }
        return safeCall(
            call = { clubApi.getProfileFields(PROFILE_FIELDS_PAGE) },
            transform = { response ->
                response.records.find { it.key == "veltabex_playlists" }
            },
            fallback = null
        ).mapCatching { profileField ->
            val field = requireNotNull(profileField) {
                "Profile field 'veltabex_playlists' is not declared on the community"
            }
            cachedProfileField = field
            field
        }
    }

    suspend fun createMemberFilter(value: String): Result<ClubMemberSearchRequest.Filter> {
        return getProfileField().map {
            ClubMemberSearchRequest.Filter(
                filterType = "contains",
                profileFieldType = it.fieldType,
                profileFieldId = "${it.id}",
                value = value
            )
        }
    }

    /** A page of a post's comments, in the given order. */
    suspend fun fetchPosts(
        id: Long,
        page: Int,
        pageRequest: ClubSortOption?
    ): Result<Pair<List<ClubComment>, Boolean>> = safeCall(
        call = { clubApi.getPostComments(id, page, PAGE_SIZE, (pageRequest ?: ClubSortOption.Latest).value) },
        transform = { comments -> comments.comments.map { it.toComment() } to comments.hasNextPage },
        fallback = null
    )

    /** A post of a space (the post id first, then the space id). */
    suspend fun fetchPostsInRange(
        start: Long,
        end: Long
    ): Result<ClubPost> = safeCall(
        call = { clubApi.getSpacePost(end, start) },
        transform = { CompatUtils.toPost(it) },
        fallback = null
    )

    /** A page of the posts matching a search. */
    suspend fun fetchPostsPage(
        value: Int,
        startDate: String
    ): Result<Pair<List<ClubSearchedPost>, Boolean>> = safeCall(
        call = { clubApi.searchAdvanced(value, PAGE_SIZE, startDate, SEARCH_TYPE) },
        transform = { result -> result.posts.map { it.toSearchedPost() } to result.hasNextPage },
        fallback = null
    )

    /** Joins a space; the answer is the space as it now stands. */
    suspend fun checkMembership(
        id: Long
    ): Result<ClubSpace> = safeCall(
        call = { clubApi.joinSpace(id.toString()) },
        transform = { CompatUtils.toSpace(it) },
        fallback = null
    )

    /** Deletes a post of a space (the space id first, then the post id). */
    suspend fun updateTimestamps(
        at: Long,
        id: Long
    ): Result<Boolean> = safeCall(
        call = { clubApi.deleteSpacePost(at, id) },
        transform = { BooleanUtils.isTrue(it.success) },
        fallback = true
    )

    /** Reports a post or a comment, with the reason as its body too. */
    suspend fun updateReaction(
        id: Long,
        action: ClubReportContentType,
        scope: ClubReportReason
    ): Result<Boolean> = safeCall(
        call = {
            clubApi.flagContent(
                ClubFlagContentRequest(
                    ClubFlagContentRequest.FlaggedContent(id, action.apiValue, scope.apiValue, scope.apiValue)
                )
            )
        },
        transform = { BooleanUtils.isTrue(it.success) },
        fallback = true
    )

    /** Comments on a post; true when the server gave the comment an id. */
    suspend fun updateClubDescription(
        id: Long,
        body: TiptapBody
    ): Result<Boolean> = safeCall(
        call = { clubApi.createComment(id, ClubCommentRequestDto(ClubCommentBody(tiptapBody = body))) },
        transform = { it.id != null },
        fallback = null
    )

    /** A page of a space's posts, in the given order, of one topic or of all. */
    suspend fun fetchDiscussions(
        id: Long,
        page: Int,
        pageRequest: ClubSortOption?,
        cursor: Long?
    ): Result<Pair<List<ClubPost>, Boolean>> = safeCall(
        call = { clubApi.getSpacePosts(id, page, PAGE_SIZE, (pageRequest ?: ClubSortOption.Latest).value, cursor) },
        transform = { posts -> postsOf(posts) to posts.hasNextPage },
        fallback = null
    )

    /** A page of the home feed, in the given order. */
    suspend fun fetchItems(
        page: Int,
        pageRequest: ClubSortOption?
    ): Result<Pair<List<ClubPost>, Boolean>> = safeCall(
        call = { clubApi.getHomePosts(page, PAGE_SIZE, (pageRequest ?: ClubSortOption.Latest).value) },
        transform = { posts -> postsOf(posts) to posts.hasNextPage },
        fallback = null
    )

    /** A page of a member's posts. */
    suspend fun fetchNotifications(
        at: Long,
        page: Int
    ): Result<Pair<List<ClubPost>, Boolean>> = safeCall(
        call = { clubApi.getMemberPosts(at, page, PAGE_SIZE) },
        transform = { posts -> postsOf(posts) to posts.hasNextPage },
        fallback = null
    )

    /** A page of the members who share playlists (their playlists profile field holds a playlist link). */
    suspend fun searchMembers(
        page: Int
    ): Result<Pair<List<ClubSearchedMemberDto>, Boolean>> {
        val playlistHref = playlistWebUrl("").removePrefix("https://")
        // If the profile field cannot be resolved, the search is not sent and that failure is
        // returned.
        val filter = createMemberFilter(playlistHref).getOrElse { return Result.failure(it) }
        return safeCall(
            call = {
                clubApi.searchCommunityMembers(
                    ClubMemberSearchRequest(
                        page = page,
                        filters = listOf(filter)
                    )
                )
            },
            transform = { it.records to (it.hasNextPage == true) },
            fallback = null
        )
    }

    /** A page of the member's bookmarked posts. */
    suspend fun fetchFollowing(
        accountId: Int
    ): Result<Pair<List<ClubBookmark>, Boolean>> = safeCall(
        call = { clubApi.getBookmarks(accountId, PAGE_SIZE, BOOKMARK_TYPE) },
        transform = { bookmarks -> bookmarks.posts.map { it.toBookmark() } to bookmarks.hasNextPage },
        fallback = null
    )

    /** A page of the member's notifications, latest first. */
    suspend fun fetchFollowers(
        accountId: Int
    ): Result<Pair<List<ClubNotification>, Boolean>> = safeCall(
        call = { clubApi.getNotifications(accountId, PAGE_SIZE, ClubSortOption.Latest.value, NOTIFICATION_STATUS) },
        transform = { notifications -> notifications.notifications.map { it.toNotification() } to notifications.hasNextPage },
        fallback = null
    )

    /** The first members who liked a post. */
    suspend fun fetchLikes(id: Long): Result<List<ClubAuthor>> = safeCall(
        call = { clubApi.getPostLikers(id, 1, 50) },
        transform = { likers -> likers.records.map { ClubAuthor(it.name, it.memberId, it.avatarUrl, it.headline) } },
        fallback = null
    )

    /** The topics of a space that members can post in (admin-only topics left out). */
    suspend fun fetchCommunityStats(id: Long): Result<List<ClubTopic>> = safeCall(
        call = { clubApi.getSpaceTopics(id, 1, 100, 86400) },
        transform = { topics -> topics.topics.filter { it.adminOnly != true }.mapNotNull { CompatUtils.toTopic(it) } },
        fallback = null
    )

    /** Bookmarks a post; the answer is the bookmark's id. */
    suspend fun fetchRecommendations(
        accountId: Long
    ): Result<Long?> = safeCall(
        call = { clubApi.addBookmark(ClubBookmarkRequest(accountId)) },
        transform = { it.id },
        fallback = null
    )

    /** The first replies to a comment. */
    suspend fun fetchMembers(
        id: Long
    ): Result<List<ClubCommentReply>> = safeCall(
        call = { clubApi.getCommentReplies(id, 1, 100) },
        transform = { replies -> replies.comments.map { CompatUtils.toCommentReply(it) } },
        fallback = null
    )

    /** Follows a post. */
    suspend fun fetchMemberStatus(
        accountId: Long
    ): Result<Boolean> = safeCall(
        call = { clubApi.followPost(accountId) },
        transform = { BooleanUtils.isTrue(it.success) },
        fallback = true
    )

    /** Stops following a post. */
    suspend fun fetchRefreshTimestamp(
        id: Long
    ): Result<Boolean> = safeCall(
        call = { clubApi.unfollowPost(id) },
        transform = { BooleanUtils.isTrue(it.success) },
        fallback = true
    )

    /** Resets the count of new notifications. */
    suspend fun fetchNotificationSettings(): Result<Boolean> = safeCall(
        call = { clubApi.resetNewNotificationsCount() },
        transform = { BooleanUtils.isTrue(it.success) },
        fallback = true
    )

    /** Joins the space of an invitation link; the answer is the space's id. */
    suspend fun fetchProfileByAlias(
        alias: String
    ): Result<Long?> = safeCall(
        call = { clubApi.joinSpaceByInvitation(alias) },
        transform = { it.spaceId },
        fallback = null
    )

    /** The member's notification preferences for a medium. */
    suspend fun fetchProfileByName(
        name: String
    ): Result<ClubNotificationPreferences> = safeCall(
        call = { clubApi.getNotificationPreferences(name) },
        transform = { preferences ->
            ClubNotificationPreferences(
                preferences.notificationPreferences.map { ClubNotificationPreference(it.type, it.name, it.enabled) },
                preferences.spacePreferences.map {
                    ClubSpaceNotificationPreference(it.id, it.spaceId, it.spaceName, it.choice, it.isChatSpace)
                }
            )
        },
        fallback = null
    )

    suspend fun uploadImage(
        accountId: String,
        fileName: String,
        clubId: Long,
        byteArray: String,
        upload: File
    ): Result<ImagePostData> {
        // The upload happens in two steps. The first call only asks the API for an upload target
        // (the blob's key, file name, size and checksum), and the file bytes go in the PUT below.
        val uploadResponse = safeCall(
            call = { clubApi.uploadImage(ClubImgUploadRequest(ClubBlob(accountId, fileName, IMAGE_TYPE, clubId, byteArray))) },
            transform = { it },
            fallback = null
        ).getOrElse { return Result.failure(it) }

        val directUpload = uploadResponse.directUpload
        // The body is always labelled image/jpeg, whatever the file actually contains.
        val mediaType = IMAGE_TYPE.toMediaTypeOrNull()
        val requestBody = upload.asRequestBody(mediaType)
        val request = Request.Builder().apply {
            url(directUpload.url)
            method("PUT", requestBody)
            // The headers returned by the API are copied unchanged onto the PUT, as the upload
            // target requires.
            directUpload.headers.forEach { (key, value) -> addHeader(key, value) }
        }.build()

        val httpCall = httpClient.newCall(request)
        val callSuccess = suspendCancellableCoroutine<Boolean> { continuation ->
            FirebasePerfOkHttpClient.enqueue(httpCall, object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // The success flag is read before the response is closed, and the
                    // continuation is resumed only after the close.
                    val successful = response.isSuccessful
                    response.close()
                    continuation.resume(successful)
                }

                override fun onFailure(call: Call, e: IOException) {
                    continuation.resume(false)
                }
            })
            continuation.invokeOnCancellation { httpCall.cancel() }
        }
        // The key, url and signedId from the first response are returned only after the PUT
        // reports success. Otherwise the caller gets a generic failure.
        return if (callSuccess) {
            Result.success(
                ImagePostData(
                    key = uploadResponse.key,
                    url = uploadResponse.url,
                    signedId = uploadResponse.signedId
                )
            )
        } else {
            Result.failure(Exception("Error when uploading image"))
        }
    }

    /** Replies to a comment; true when the server gave the reply an id. */
    suspend fun submitPost(
        id: Long,
        body: TiptapBody
    ): Result<Boolean> = safeCall(
        call = { clubApi.replyToComment(id, ClubCommentRequestDto(ClubCommentBody(tiptapBody = body))) },
        transform = { it.id != null },
        fallback = null
    )

    /** Publishes a post in a space, with its topics; the answer is the post's URL. */
    suspend fun publishPost(
        titleKey: Long,
        title: String,
        body: TiptapBody,
        tags: List<Long>
    ): Result<String> = safeCall(
        call = {
            clubApi.createSpacePost(
                titleKey,
                ClubPostRequest(
                    spaceId = titleKey,
                    name = title,
                    topics = tags,
                    tiptapBody = body
                )
            )
        },
        transform = { it.url },
        fallback = null
    )

    /** Sets a space's notification choice for a medium (the space member id names the space). */
    suspend fun addClubComment(
        type: String,
        id: Long,
        text: String
    ): Result<Boolean> = safeCall(
        call = { clubApi.updateSpaceNotificationPreference(type, id, text) },
        transform = { BooleanUtils.isTrue(it.success) },
        fallback = true
    )

    /** Deletes a bookmark (by the bookmark's own id). */
    suspend fun removeClubComment(
        id: Long
    ): Result<Boolean> = safeCall(
        call = { clubApi.deleteBookmark(id) },
        transform = { BooleanUtils.isTrue(it.success) },
        fallback = true
    )

    /** Leaves a space; the answer is the space as it now stands. */
    suspend fun deleteMembership(
        id: Long
    ): Result<ClubSpace> = safeCall(
        call = { clubApi.leaveSpace(id.toString()) },
        transform = { CompatUtils.toSpace(it) },
        fallback = null
    )

    suspend fun updateMemberDetails(
        name: String?,
        avatar: String?,
        fields: List<ClubProfileField>
    ): Result<Boolean> {
        // The mapping depends on the enum's declaration order. Reordering the constants of the
        // field type changes which branch each field takes.
        val mapped = fields.mapNotNull { field ->
            // Field types by ordinal: 0 and 2 carry text, 1 a textarea, 3 is not supported
            when (field.type.ordinal) {
                0, 2 -> ProfileField(
                    fieldId = field.valueId,
                    profileFieldId = field.definitionId,
                    text = field.value.orEmpty()
                )
                1 -> ProfileField(
                    fieldId = field.valueId,
                    profileFieldId = field.definitionId,
                    textarea = field.value.orEmpty()
                )
                // Fields of this type are logged and left out of the request rather than failing
                // the whole update.
                3 -> {
                    Timber.w("Dropping profile field '${field.key}': unsupported field type")
                    null
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // An empty list becomes null, so an update whose fields were all dropped sends no fields
        // entry.
        val memberDetails = ClubMemberDetails(name, avatar, mapped.ifEmpty { null })
        // Nothing left to send: report it instead of an empty update
        if (memberDetails.name == null && memberDetails.avatar == null && memberDetails.fields == null) {
            return Result.failure(
                Exception(
                    "Profile update skipped: every changed field was dropped " +
                        "(undeclared or unsupported)"
                )
            )
        }
        // The profile update's answer carries nothing to read: a success is true.
        return safeCall(
            call = { clubApi.updateProfile(ClubProfileUpdateRequest(memberDetails)) },
            transform = { true },
            fallback = true
        )
    }

    /** A member's public profile. */
    suspend fun fetchMemberDetails(
        id: Long
    ): Result<ClubUserDomain> = safeCall(
        call = { clubApi.getMemberPublicProfile(id) },
        transform = { CompatUtils.toClubUserDomain(it) },
        fallback = null
    )

    /** Turns one kind of notification on or off for a medium. */
    suspend fun updateMemberSettings(
        memberId: String,
        settingKey: String,
        isPrivate: Boolean
    ): Result<Boolean> = safeCall(
        call = { clubApi.updateNotificationPreference(memberId, settingKey, isPrivate) },
        transform = { BooleanUtils.isTrue(it.success) },
        fallback = true
    )

    @Suppress("UNCHECKED_CAST")
    suspend fun <D : Any, T> executeWithAuth(
        call: suspend () -> HttpResponse<D>,
        transform: (D) -> T,
        fallback: Any?
    ): Result<T> {
        // This is the final attempt after a renewal. A second 401 here is returned as a failure
        // and never triggers another refresh.
        val authResponse = call()
        val isSuccessful = authResponse.isSuccessful
        if (isSuccessful) {
            val authData = authResponse.body()
            if (authData != null) {
                return Result.success(transform(authData))
            }
        }
        if (isSuccessful && fallback != null) {
            return Result.success(fallback as T)
        }
        val exception = Exception("Post login call failed: ${formatHttpError(authResponse)}")
        return Result.failure(exception)
    }

    suspend fun <D : Any, T> safeCall(
        call: suspend () -> HttpResponse<D>,
        transform: (D) -> T,
        fallback: Boolean?
    ): Result<T> {
        return try {
            executeWithTokenRetry(call, transform, fallback)
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }

    // Renews the session under the mutex when the access token has expired or the call got a 401;
    // if another caller already replaced the token meanwhile, the call is simply retried.
    @Suppress("UNCHECKED_CAST")
    suspend fun <D : Any, T> executeWithTokenRetry(
        call: suspend () -> HttpResponse<D>,
        transform: (D) -> T,
        fallback: Any?
    ): Result<T> {
        // Without a stored access token, no request is made at all. Only a prior login or
        // loginAndContinue writes this key.
        val storedAccessToken = preferencesProvider.getPreferences().getString("CLUB_ACCESS_TOKEN", null)
            ?: return Result.failure(Exception("Not connected to the Club"))
        val storedAccessTokenExpiryTs =
            preferencesProvider.getPreferences().getLong("CLUB_ACCESS_TOKEN_EXPIRY", 0L)
        var now = System.currentTimeMillis() / 1000L
        // Expiry timestamps are compared in seconds, so "now" is the epoch milliseconds divided by
        // 1000. A missing expiry reads as 0 and therefore always counts as expired. Example: a
        // stored expiry of 1000 with now at 1005 takes the renewal branch.
        if (storedAccessTokenExpiryTs < now) {
            refreshMutex.withLock {
                // The token is re-read under the lock. If it differs from the one read before
                // waiting, another caller has already renewed the session, so the call is only
                // retried and no second refresh or login is sent.
                val currentAccessToken = preferencesProvider.getPreferences().getString("CLUB_ACCESS_TOKEN", null)
                // Returning from inside withLock returns from the whole function and releases the
                // mutex.
                return if (storedAccessToken == currentAccessToken) {
                    val refreshTokenExpiryTs =
                        preferencesProvider.getPreferences().getLong("CLUB_REFRESH_TOKEN_EXPIRY", 0L)
                    // The time is taken again because waiting for the mutex may have taken long
                    // enough for the refresh token to expire too.
                    now = System.currentTimeMillis() / 1000L
                    if (refreshTokenExpiryTs < now) {
                        loginAndContinue(call, transform, fallback)
                    } else {
                        refreshAccessToken(call, transform, fallback)
                    }
                } else {
                    executeWithAuth(call, transform, fallback)
                }
            }
        } else {
            val initialResponse = call()
            val isSuccessful = initialResponse.isSuccessful
            if (isSuccessful) {
                val data = initialResponse.body()
                if (data != null) {
                    return Result.success(transform(data))
                }
            }
            // A 2xx response with no body is a success only when a fallback is given. With a null
            // fallback, it falls through and is reported as a failure.
            if (isSuccessful && fallback != null) {
                return Result.success(fallback as T)
            }
            // Only a 401 leads to a refresh. Every other failed status is returned at once,
            // without retrying.
            if (initialResponse.code() != 401) {
                val exception = Exception("Initial call failed: ${formatHttpError(initialResponse)}")
                return Result.failure(exception)
            }
            refreshMutex.withLock {
                val currentAccessToken = preferencesProvider.getPreferences().getString("CLUB_ACCESS_TOKEN", null)
                return if (storedAccessToken == currentAccessToken) {
                    refreshAccessToken(call, transform, fallback)
                } else {
                    executeWithAuth(call, transform, fallback)
                }
            }
        }
    }

    suspend fun <D : Any, T> refreshAccessToken(
        call: suspend () -> HttpResponse<D>,
        transform: (D) -> T,
        fallback: Any?
    ): Result<T> {
        val validRefreshToken = preferencesProvider.getPreferences().getString("CLUB_REFRESH_TOKEN", null)
        if (validRefreshToken == null) {
            val exception = Exception("Access Token Refresh failed: missing Refresh Token")
            return Result.failure(exception)
        } else {
            val refreshResponseResult = clubService.refreshAuthToken(validRefreshToken, true)
            return when {
                refreshResponseResult is ApiSuccessResponse -> {
                    val refreshDto = refreshResponseResult.data.loginDto
                    // A refresh answer without a usable token stores nothing.
                    refreshDto?.let { CompatUtils.toRefreshTokenData(it) }?.let { refreshData ->
                        // Only the access token and its expiry are replaced. The stored refresh
                        // token and its expiry stay as they were.
                        preferencesProvider.getPreferences().edit()
                            .putString("CLUB_ACCESS_TOKEN", refreshData.accessToken).apply()
                        preferencesProvider.getPreferences().edit()
                            .putLong("CLUB_ACCESS_TOKEN_EXPIRY", refreshData.accessTokenExpiryTs).apply()
                    }
                    executeWithAuth(call, transform, fallback)
                }
                // Only this exact error message falls back to a full login. Any other refresh
                // error is returned as a failure.
                refreshResponseResult is ApiErrorResponse &&
                    refreshResponseResult.exception.message == "Refresh token is expired or not found" -> {
                    loginAndContinue(call, transform, fallback)
                }
                else -> {
                    val message = (refreshResponseResult as? ApiErrorResponse)?.exception?.message
                    val exception = Exception("Access Token Refresh failed: $message")
                    Result.failure(exception)
                }
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val SEARCH_TYPE = "post"
        private const val BOOKMARK_TYPE = "post"
        private const val NOTIFICATION_STATUS = "all"
        private const val PROFILE_FIELDS_PAGE = "profile"
        private const val IMAGE_TYPE = "image/jpeg"

        fun formatHttpError(response: HttpResponse<*>): String {
            val code = response.code()
            val message = response.message()
            // Reading the error body consumes it, so it can be formatted only once per response.
            // The trim removes the trailing space when the body is empty. Example: code 500,
            // message "Internal Server Error" and no body give "HTTP 500 Internal Server Error".
            val errorBody = response.errorBody()?.string().orEmpty()
            return "HTTP $code $message $errorBody".trim()
        }
    }
}

// The answers' mappings that the tree states in the R8-merged transform bags (ClubMapper2 kinds 10,
// 16 and 21, ClubMapper kind 28: the lambdas of this repository's calls), written back here.

@Suppress("UNCHECKED_CAST")
private fun postsOf(posts: com.veltabex.android.data.remote.club.dto.ClubPostsDto): List<ClubPost> =
    CompatUtils.toPosts(posts) as List<ClubPost>

/** A creation time as the club shows it, relative to now; "" when there is none. */
private fun relativeTime(createdAt: String?): String =
    createdAt?.let { CompatUtils.formatRelativeTime(CompatUtils.parseIsoDate(it)) }.orEmpty()

/** A comment has an author even when the answer names none (all its fields null then). */
private fun ClubCommentDto.toComment(): ClubComment = ClubComment(
    id ?: 0L,
    relativeTime(createdAt),
    bodyText,
    tiptapBody,
    ClubAuthor(author?.name, author?.memberId, author?.avatarUrl, author?.headline),
    repliesCount,
    // Null replies stay null rather than becoming an empty list.
    replies?.map { CompatUtils.toCommentReply(it) }
)

private fun ClubSearchedPostDto.toSearchedPost(): ClubSearchedPost = ClubSearchedPost(
    id,
    relativeTime(createdAt),
    name,
    highlightedName,
    body,
    highlightedBody,
    url,
    coverImageUrl,
    // Unlike comments, search results expect a non-null author here.
    ClubAuthor(author.name, author.memberId, author.avatarUrl, author.headline),
    CompatUtils.toSpace(space)
)

private fun ClubBookmarkDto.toBookmark(): ClubBookmark {
    val record = bookmarkRecord
    val author = record.author
    return ClubBookmark(
        id,
        ClubAuthor(author.name, author.memberId, author.avatarUrl, author.headline),
        record.name,
        record.body,
        CompatUtils.formatRelativeTime(CompatUtils.parseIsoDate(record.createdAt)),
        record.id,
        record.space.id,
        record.space.name
    )
}

/** createdAt must parse, or the whole page fails. */
private fun ClubNotificationDto.toNotification(): ClubNotification = ClubNotification(
    id,
    CompatUtils.formatRelativeTime(CompatUtils.parseIsoDate(createdAt)),
    action,
    title,
    type,
    notifiableId,
    image,
    name,
    link,
    spaceId,
    spaceTitle
)
