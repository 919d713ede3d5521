package unnamed

import com.squareup.moshi.Moshi
import com.veltabex.android.common.core.exceptions.InvalidUserCredentialsException
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.oauth.dto.OAuthDto
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The API interfaces' ApiResponse results, made by ResultCallAdapterFactory/ErrorMappingCall from a server's answer. */
class ResultCallAdapterFactoryTest {

    private var sent: Request? = null

    private fun api(code: Int, body: String): OAuthApi {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("HTTP $code")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        return Retrofit.Builder().baseUrl("https://api.invalid/").client(client)
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build().create(OAuthApi::class.java)
    }

    @Test
    fun aBodyIsASuccess() = runBlocking {
        val result = api(200, """{"token_type":"bearer","access_token":"a","refresh_token":"r","expires_in":60}""")
            .refreshToken("id", "secret", "r", "refresh_token")
        assertEquals(ApiSuccessResponse(OAuthDto("bearer", "a", "r", 60L), false), result)
    }

    @Test
    fun anErrorBodyBecomesTheExceptionOfItsMapping() = runBlocking {
        val result = api(401, """{"status":"error","code":401,"message":"Invalid username or password"}""")
            .loginWithPassword("a@b.c", "pw", true)
        val exception = (result as ApiErrorResponse).exception
        assertTrue(exception is InvalidUserCredentialsException)
        assertEquals("https://api.invalid/oauth2/login", (exception as InvalidUserCredentialsException).url)
    }

    @Test
    fun loginSendsThePasswordInTheBodyNotTheUrl() = runBlocking {
        api(401, """{"status":"error","code":401,"message":"Invalid username or password"}""").loginWithPassword("a@b.c", "pw", true)
        assertEquals("https://api.invalid/oauth2/login", sent!!.url.toString())
        assertEquals("username=a%40b.c&password=pw", Buffer().also { sent!!.body!!.writeTo(it) }.readUtf8())
    }
}
