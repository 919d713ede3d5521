package unnamed

import com.veltabex.android.common.core.exceptions.ExpiredAccessTokenException
import com.veltabex.android.common.core.exceptions.UserBlockedException
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.oauth.dto.OAuthDto
import com.veltabex.android.data.remote.oauth.dto.OAuthLoginDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteServiceManagerTest {

    private class RefreshApi(val answer: ApiResponse<OAuthDto>) : OAuthApi {
        val requests = mutableListOf<List<String>>()
        override suspend fun refreshToken(clientId: String, clientSecret: String, refreshToken: String, grantType: String): ApiResponse<OAuthDto> {
            requests += listOf(clientId, clientSecret, refreshToken, grantType)
            return answer
        }
        override suspend fun loginWithPassword(email: String, password: String, strongAuthNeeded: Boolean): ApiResponse<OAuthLoginDto> = error("unused")
        override suspend fun loginWithFacebook(facebookAccessToken: String, facebookAccessTokenExpires: String, facebookUserId: String): ApiResponse<OAuthLoginDto> = error("unused")
        override suspend fun loginWithGoogle(token: String): ApiResponse<OAuthLoginDto> = error("unused")
        override suspend fun register(deviceManufacturerId: String, email: String, password: String, birthDate: String, gender: String, languageCode: String, zipcode: String, strongAuthNeeded: Boolean): ApiResponse<OAuthLoginDto> = error("unused")
    }

    private val store = SessionStore(RuntimeEnvironment.getApplication(), "app-id", "https://api.invalid/").apply {
        updateTokens(0L, "old-access", "old-refresh")
    }
    private val config = AuthConfig("https://api.invalid", "/api", "", "", "app-id", "app-secret", "oauth-secret")

    private suspend fun RemoteServiceManager.callOnce(calls: MutableList<String?>) = callWithTokenRefresh {
        calls += store.accessToken
        if (store.accessToken == "old-access") ApiErrorResponse(ExpiredAccessTokenException("url", 401, "expired"))
        else ApiSuccessResponse("ok")
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRetried() = runBlocking {
        val api = RefreshApi(ApiSuccessResponse(OAuthDto("bearer", "new-access", "new-refresh", 3600L)))
        val calls = mutableListOf<String?>()
        val result = RemoteServiceManager(config, store, api).callOnce(calls)
        assertEquals(ApiSuccessResponse("ok"), result)
        assertEquals(listOf("old-access", "new-access"), calls)
        assertEquals(listOf(listOf("app-id", "oauth-secret", "old-refresh", "refresh_token")), api.requests)
        assertEquals("new-refresh", store.refreshToken)
    }

    @Test
    fun aBlockedUserOnRefreshClearsTheSessionWithoutRetrying() = runBlocking {
        val blocked = ApiErrorResponse(UserBlockedException("url", 403, "blocked"))
        val calls = mutableListOf<String?>()
        val result = RemoteServiceManager(config, store, RefreshApi(blocked)).callOnce(calls)
        assertSame(blocked, result)
        assertEquals(listOf("old-access"), calls)
        assertNull(store.accessToken)
        assertNull(store.getPrefs().getString("access_token", null))
    }
}
