package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import timber.log.Timber

/** The API client's logging (case 12): quiet on success, a failed call logged with its secrets redacted. */
class HttpLoggingInterceptorTest {

    private val logs = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logs += message
        }
    }.also { Timber.plant(it) }

    @After
    fun uproot() = Timber.uproot(tree)

    private fun call(code: Int) {
        val client = OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor(false)).addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("M")
                .header("Set-Cookie", "session=s1").body("""{"code":$code}""".toResponseBody("application/json".toMediaType())).build()
        }.build()
        val request = Request.Builder().url("https://api.invalid/oauth2/login?username=ann&password=pw1&app_id=7")
            .header("Authorization", "Bearer t0k").build()
        client.newCall(request).execute().close()
    }

    @Test
    fun aSuccessfulCallLogsNothing() {
        call(200)
        assertEquals(emptyList<String>(), logs)
    }

    @Test
    fun aFailedCallIsLoggedWithoutItsSecrets() {
        call(401)
        assertEquals(2, logs.size)
        val text = logs.joinToString("\n")
        assertTrue(text, text.contains("app_id=7") && text.contains("Authorization: <redacted>") && text.contains("{\"code\":401}"))
        assertFalse(text, listOf("ann", "pw1", "t0k", "s1").any { text.contains(it) })
    }
}
