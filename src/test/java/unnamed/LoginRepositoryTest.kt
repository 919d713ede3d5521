package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.oauth.dto.OAuthDto
import com.veltabex.android.data.remote.oauth.dto.OAuthLoginDto
import com.veltabex.android.data.remote.user.dto.UserCredentialDto
import com.veltabex.android.data.remote.user.dto.UserDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginRepositoryTest {

    private class LoginApi(val answer: OAuthLoginDto) : OAuthApi {
        override suspend fun refreshToken(clientId: String, clientSecret: String, refreshToken: String, grantType: String): ApiResponse<OAuthDto> = error("unused")
        override suspend fun loginWithPassword(email: String, password: String, strongAuthNeeded: Boolean): ApiResponse<OAuthLoginDto> = ApiSuccessResponse(answer)
        override suspend fun loginWithFacebook(facebookAccessToken: String, facebookAccessTokenExpires: String, facebookUserId: String): ApiResponse<OAuthLoginDto> = error("unused")
        override suspend fun loginWithGoogle(token: String): ApiResponse<OAuthLoginDto> = error("unused")
        override suspend fun register(deviceManufacturerId: String, email: String, password: String, birthDate: String, gender: String, languageCode: String, zipcode: String, strongAuthNeeded: Boolean): ApiResponse<OAuthLoginDto> = error("unused")
    }

    private val user = UserDto(
        id = "42", email = "a@b.c", login = "ab", firstName = null, lastName = null, displayName = "Ab",
        countryCode = "FR", country = "France", languageCode = "", zone = null, store = null, avatar = null,
        subscription = null, credential = UserCredentialDto(7L, "Studio", "plan", null), device = null,
        partnerName = "leclerc", partnerLogo = null, lastUpdate = null, storeFeatures = null, creationDate = null,
        age = null, gender = null, birthday = null, zipcode = null,
    )

    @Test
    fun aLoginHandsBackTheAccountAsTheDomainUserWithItsTokens() = runBlocking {
        val api = LoginApi(OAuthLoginDto("ok", user, OAuthDto("bearer", "access", "refresh", 3600L), null))
        val login = (LoginRepository(api, UniqueIdHolder()).loginEmail("a@b.c", "pw") as DataResult.Success).data
        assertEquals("42", login.user.id)
        assertEquals("7", login.user.credentialId)
        assertTrue(login.user.isUserPaying)
        // No language code: the country code gives the language.
        assertEquals("fr", login.user.language)
        assertTrue(login.user.isPartner)
        assertEquals("access", login.credentials.accessToken)
        assertEquals("refresh", login.credentials.refreshToken)
    }

    @Test
    fun anAnswerWithoutTokensIsAFailure() = runBlocking {
        val api = LoginApi(OAuthLoginDto("ok", user, null, null))
        assertTrue(LoginRepository(api, UniqueIdHolder()).loginEmail("a@b.c", "pw") is DataResult.Failure)
    }
}
