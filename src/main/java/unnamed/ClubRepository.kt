package unnamed

import com.veltabex.android.data.remote.club.dto.ClubMemberDto

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.data.remote.club.dto.ClubPageProfileFieldDto
import com.veltabex.android.data.remote.club.request.ClubMemberDetails
import com.veltabex.android.data.remote.club.request.ClubMemberSearchRequest
import com.veltabex.android.data.remote.club.request.ProfileField
import com.veltabex.android.domain.model.club.ClubProfileField
import com.veltabex.android.domain.model.club.MemberNotFoundException
import com.veltabex.android.domain.model.club.TiptapBody
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

class ClubRepository(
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
        addInterceptor(LoggingInterceptor(LogLevel.Basic))
    }.build()

    suspend fun fetchClubInfo(): Result<ClubDto?> = safeCall(
        call = { clubApi.fetchClubInfo() },
        transform = { it.loginDto },
        fallback = null
    )

    suspend fun fetchRemoteSettings(): Result<ClubRemoteSettingsDto?> = safeCall(
        call = { clubApi.fetchRemoteSettings() },
        transform = { it.remoteSettings },
        fallback = null
    )

    suspend fun fetchAccountStatus(): Result<ClubAccountStatusDto?> = safeCall(
        call = { clubApi.fetchAccountStatus() },
        transform = { it.accountStatus },
        fallback = null
    )

    suspend fun checkAccessTokenExpiry(at: Long): Result<ClubServiceLiveDto?> = safeCall(
        call = { clubApi.checkAccessTokenExpiry(at) },
        transform = { it.updateResponse },
        fallback = null
    )

    suspend fun checkRefreshTokenExpiry(rt: Long): Result<ClubResponseStatusDto?> = safeCall(
        call = { clubApi.checkRefreshTokenExpiry(rt) },
        transform = { it.updateStatus },
        fallback = null
    )

    @Suppress("UNCHECKED_CAST")
    suspend fun login(): VeltabexResult<ClubLoginData?> {
        val result = requestExecutor.execute { clubApi.login() }
        return when (result) {
            is Success -> {
                try {
                    // A missing loginDto or a null inside the mapping throws here. The catch below
                    // turns it into an ApiException instead of crashing.
                    val loginData = result.data.loginDto!!.toLoginSession()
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
                    Success(loginData, false)
                } catch (npe: NullPointerException) {
                    Error(ApiException("Unable to map DTO", npe))
                }
            }
            is Error -> {
                // The error is recognised by its exact message text. Any change in wording on the
                // server side makes this a generic Error again.
                if (result.exception.message == "Veltabex club account not found") {
                    Error(MemberNotFoundException)
                } else {
                    result
                }
            }
            else -> result as VeltabexResult<ClubLoginData?>
        }
    }

    suspend fun <D : Any, T> loginAndContinue(
        call: suspend () -> HttpResponse<D>,
        transform: (D) -> T,
        fallback: Any?
    ): Result<T> {
        // This uses clubService rather than clubApi, and the result is not passed through
        // safeCall. A failed login is turned into a failed Result here.
        val loginResponseResult = clubService.login()
        val loginDto = when (loginResponseResult) {
            is Success -> {
                loginResponseResult.data.loginDto
            }
            else -> {
                val message = (loginResponseResult as? Error)?.exception?.message
                val exception = Exception("Login failed: $message")
                return Result.failure(exception)
            }
        }

        // When login succeeds without a loginDto, nothing is stored, and the call below runs with
        // whatever tokens are already saved.
        loginDto?.let {
            val loginData = it.toLoginSession()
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

    suspend fun registerClub(): Result<ClubRegisterData?> = safeCall(
        call = { clubApi.registerClub() },
        transform = { it.registerDto.toRegisterData() },
        fallback = null
    )

    suspend fun getProfileField(): Result<ClubPageProfileFieldDto> {
        // Only a successfully found field is cached. A failure, or a community without the
        // "veltabex_playlists" field, is fetched again on the next call.
        cachedProfileField?.let { return Result.success(it) }
        return safeCall(
            call = { clubApi.fetchClubSettings() },
            transform = { response ->
                response.clubSettings?.defaultPageProfileFields?.map { it.data }
                    ?.find { it.key == "veltabex_playlists" }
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

    suspend fun fetchPosts(
        id: Long,
        page: Int,
        pageRequest: BookmarkPageRequest?
    ): Result<List<ClubDiscussionItemDto>> = safeCall(
        call = { clubApi.fetchPosts(id, page, pageRequest) },
        transform = { it.items },
        fallback = null
    )

    suspend fun fetchPostsInRange(
        start: Long,
        end: Long
    ): Result<ClubPostRangeData> = safeCall(
        call = { clubApi.fetchPostsInRange(end, start) },
        transform = { CompatUtils.toPostRangeData(it) },
        fallback = null
    )

    suspend fun fetchPostsPage(
        value: Int,
        startDate: String
    ): Result<ClubDiscussionItemsPageDto> = safeCall(
        call = { clubApi.fetchPostsPage(value, startDate) },
        transform = { it },
        fallback = null
    )

    suspend fun checkMembership(
        id: Long
    ): Result<Boolean> = safeCall(
        call = { clubApi.checkMembership(id) },
        transform = { it.isMember == true },
        fallback = true
    )

    suspend fun updateTimestamps(
        at: Long,
        id: Long
    ): Result<Boolean> = safeCall(
        call = { clubApi.updateTimestamps(at, id) },
        transform = { it.isUpdated == true },
        fallback = true
    )

    suspend fun updateReaction(
        id: Long,
        action: ClubActionType,
        scope: ClubActionScope
    ): Result<Boolean> = safeCall(
        call = { clubApi.updateReaction(id, action, scope) },
        transform = { it.isUpdated == true },
        fallback = true
    )

    suspend fun updateClubDescription(
        id: Long,
        body: TiptapBody
    ): Result<ClubDiscussionUpdateData?> = safeCall(
        call = { clubApi.updateClubDescription(id, ClubDescriptionUpdateRequest(body = body)) },
        transform = { it.update },
        fallback = null
    )

    suspend fun fetchDiscussions(
        id: Long,
        page: Int,
        pageRequest: BookmarkPageRequest?,
        cursor: Long?
    ): Result<List<ClubCommentData>> = safeCall(
        call = { clubApi.fetchDiscussions(id, page, pageRequest, cursor) },
        transform = { it.items.map(CompatUtils::toCommentData) },
        fallback = null
    )

    suspend fun fetchItems(
        page: Int,
        pageRequest: BookmarkPageRequest?
    ): Result<List<ClubActivityData>> = safeCall(
        call = { clubApi.fetchItems(page, pageRequest) },
        transform = { it.items.map(CompatUtils::toActivityData) },
        fallback = null
    )

    suspend fun fetchNotifications(
        at: Long,
        page: Int
    ): Result<List<ClubNotificationData>> = safeCall(
        call = { clubApi.fetchNotifications(page, at) },
        transform = { it.items.map(CompatUtils::toNotificationData) },
        fallback = null
    )

    suspend fun searchMembers(
        page: Int
    ): Result<List<ClubMemberDto>> {
        val playlistHref = AppHelpers.buildPlaylistUrl("").removePrefix("https://")
        // If the profile field cannot be resolved, the search is not sent and that failure is
        // returned.
        val filter = createMemberFilter(playlistHref).getOrElse { return Result.failure(it) }
        return safeCall(
            call = {
                clubApi.searchMembers(
                    ClubMemberSearchRequest(
                        page = page,
                        filters = listOf(filter)
                    )
                )
            },
            transform = { it.items },
            fallback = null
        )
    }

    suspend fun fetchFollowing(
        accountId: Int
    ): Result<ClubFollowingData?> = safeCall(
        call = { clubApi.fetchFollowing(accountId) },
        transform = { CompatUtils.toFollowingData(it) },
        fallback = null
    )

    suspend fun fetchFollowers(
        accountId: Int
    ): Result<ClubFollowingData?> = safeCall(
        call = { clubApi.fetchFollowers(accountId) },
        transform = { CompatUtils.toFollowingData(it) },
        fallback = null
    )

    suspend fun fetchLikes(id: Long): Result<ClubLikesData?> = safeCall(
        call = { clubApi.fetchLikes(id) },
        transform = { it.likes?.let(CompatUtils::toLikesData) },
        fallback = null
    )

    suspend fun fetchCommunityStats(id: Long): Result<ClubCommunityStatsData> = safeCall(
        call = { clubApi.fetchCommunityStats(id) },
        transform = { CompatUtils.toCommunityStatsData(it.stats) },
        fallback = null
    )

    suspend fun fetchRecommendations(
        accountId: Long
    ): Result<ClubRecommendationsData?> = safeCall(
        call = { clubApi.fetchRecommendations(accountId) },
        transform = { it.recommendations?.let(CompatUtils::toRecommendationsData) },
        fallback = null
    )

    suspend fun fetchMembers(
        id: Long
    ): Result<List<ClubMemberDto>> = safeCall(
        call = { clubApi.fetchMembers(id) },
        transform = { it.items },
        fallback = null
    )

    suspend fun fetchMemberStatus(
        accountId: Long
    ): Result<ClubMemberStatusData?> = safeCall(
        call = { clubApi.fetchMemberStatus(accountId) },
        transform = { it.status },
        fallback = null
    )

    suspend fun fetchRefreshTimestamp(
        id: Long
    ): Result<Any?> = safeCall(
        call = { clubApi.fetchRefreshTimestamp(id) },
        transform = { it.synchronizeEngine?.toCommunitySnapshot() },
        fallback = null
    )

    suspend fun fetchNotificationSettings(): Result<Any?> = safeCall(
        call = { clubApi.fetchNotificationSettings() },
        transform = { it.settings?.toNotificationSettings() },
        fallback = null
    )

    suspend fun fetchProfileByAlias(
        alias: String
    ): Result<ClubProfileData?> = safeCall(
        call = { clubApi.fetchProfileByAlias(alias) },
        transform = { it.account?.toProfileData() },
        fallback = null
    )

    suspend fun fetchProfileByName(
        name: String
    ): Result<ClubProfileData?> = safeCall(
        call = { clubApi.fetchProfileByName(name) },
        transform = { it.account?.toProfileData() },
        fallback = null
    )

    suspend fun uploadImage(
        accountId: String,
        fileName: String,
        clubId: Long,
        byteArray: String,
        upload: File
    ): Result<CommentImage> {
        // The upload happens in two steps. The first call only asks the API for an upload target,
        // and the file bytes go in the PUT below.
        val uploadResponse = safeCall(
            call = { clubApi.uploadImage(accountId, fileName, clubId, byteArray) },
            transform = { it },
            fallback = null
        ).getOrElse { return Result.failure(it) }

        val directUpload = uploadResponse.directUpload
        // The body is always labelled image/jpeg, whatever the file actually contains.
        val mediaType = "image/jpeg".toMediaTypeOrNull()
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
            FirebasePerfOkHttpClient.enqueue(httpCall, ContainerHandler(7, continuation))
        }
        // The key, url and signedId from the first response are returned only after the PUT
        // reports success. Otherwise the caller gets a generic failure.
        return if (callSuccess) {
            Result.success(
                CommentImage(
                    key = uploadResponse.key,
                    url = uploadResponse.url,
                    signedId = uploadResponse.signedId
                )
            )
        } else {
            Result.failure(Exception("Error when uploading image"))
        }
    }

    suspend fun submitPost(
        id: Long,
        body: TiptapBody
    ): Result<ClubPostSubmitData?> = safeCall(
        call = { clubApi.submitPost(id, ClubPostSubmitRequest(body = body)) },
        transform = { it.submit },
        fallback = null
    )

    suspend fun publishPost(
        titleKey: Long,
        title: String,
        body: TiptapBody,
        tags: List<String>
    ): Result<ClubDiscussionPostData> = safeCall(
        call = {
            clubApi.publishPost(
                titleKey,
                ClubDiscussionPostRequest(
                    title = title,
                    body = body,
                    tags = tags
                )
            )
        },
        transform = { CompatUtils.toPostData(it.discussion) },
        fallback = null
    )

    suspend fun addClubComment(
        type: String,
        id: Long,
        text: String
    ): Result<Boolean> = safeCall(
        call = {
            clubApi.addClubComment(
                type,
                id,
                ClubCommentSubmitRequest(comment = CommentRequest(text = text))
            )
        },
        transform = { it.isCommented },
        fallback = null
    )

    suspend fun removeClubComment(
        id: Long
    ): Result<Boolean> = safeCall(
        call = { clubApi.removeClubComment(id) },
        transform = { it.updateStatus },
        fallback = true
    )

    suspend fun deleteMembership(
        id: Long
    ): Result<Boolean> = safeCall(
        call = { clubApi.deleteMembership(id) },
        transform = { it.isMember },
        fallback = true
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
                    Log.warn("Dropping profile field '${field.key}': unsupported field type")
                    null
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // nonEmptyOrNull makes an empty list null, so an update whose fields were all dropped
        // sends no fields entry.
        val memberDetails = ClubMemberDetails(name, avatar, mapped.nonEmptyOrNull())
        // Nothing left to send: report it instead of an empty update
        if (memberDetails.name == null && memberDetails.avatar == null && memberDetails.fields == null) {
            return Result.failure(
                Exception(
                    "Profile update skipped: every changed field was dropped " +
                        "(undeclared or unsupported)"
                )
            )
        }
        return safeCall(
            call = { clubApi.updateMemberDetails(memberDetails) },
            transform = { it.isUpdated },
            fallback = null
        )
    }

    suspend fun fetchMemberDetails(
        id: Long
    ): Result<ClubProfileData?> = safeCall(
        call = { clubApi.fetchMemberDetails(id) },
        transform = { it.account?.toProfileData() },
        fallback = null
    )

    suspend fun updateMemberSettings(
        memberId: String,
        settingKey: String,
        isPrivate: Boolean
    ): Result<ClubResponseStatusDto?> = safeCall(
        call = {
            clubApi.updateMemberSettings(
                memberId,
                settingKey,
                ClubMemberSettingsRequest(isPrivate = isPrivate)
            )
        },
        transform = { it.updateStatus },
        fallback = null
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
        val isSuccessful = authResponse.response.isSuccessful
        if (isSuccessful) {
            val authData = authResponse.data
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
            val isSuccessful = initialResponse.response.isSuccessful
            if (isSuccessful) {
                val data = initialResponse.data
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
            if (initialResponse.response.code != 401) {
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
            val refreshResponseResult = clubService.resolveFieldByName(validRefreshToken)
            return when {
                refreshResponseResult is Success -> {
                    val refreshDto = refreshResponseResult.data.loginDto
                    refreshDto?.let {
                        val refreshData = it.toRefreshTokenData()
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
                refreshResponseResult is Error &&
                    refreshResponseResult.exception.message == "Refresh token is expired or not found" -> {
                    loginAndContinue(call, transform, fallback)
                }
                else -> {
                    val message = (refreshResponseResult as? Error)?.exception?.message
                    val exception = Exception("Access Token Refresh failed: $message")
                    Result.failure(exception)
                }
            }
        }
    }

    companion object {
        fun formatHttpError(response: HttpResponse<*>): String {
            val rawResponse = response.response
            val code = rawResponse.code
            val message = rawResponse.message
            // Reading the error body consumes it, so it can be formatted only once per response.
            // The trim removes the trailing space when the body is empty. Example: code 500,
            // message "Internal Server Error" and no body give "HTTP 500 Internal Server Error".
            val errorBody = response.errorBody?.string().orEmpty()
            return "HTTP $code $message $errorBody".trim()
        }
    }
}
