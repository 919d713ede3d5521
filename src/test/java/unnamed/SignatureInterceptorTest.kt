package unnamed

import org.robolectric.RuntimeEnvironment
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The API client's request signing (case 19): a strong-auth request is signed, the magazine host is left alone. */
@RunWith(RobolectricTestRunner::class)
class SignatureInterceptorTest {

    private fun send(url: String, strongAuth: Boolean): Request {
        val store = SessionStore(RuntimeEnvironment.getApplication(), "7", "https://api.invalid/")
        store.updateTokens(0L, "acc", "ref")
        val device = UniqueIdHolder().apply { uniqueId = "dev1" }
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(SignatureInterceptor(store, "7", "s3cret", device, DeviceTypeResolver(), "https://arc.invalid/"))
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            }.build()
        val request = Request.Builder().url(url).header("strong_auth_needed", strongAuth.toString()).build()
        client.newCall(request).execute().close()
        return sent!!
    }

    @Test
    fun aStrongAuthRequestIsSignedWithItsPathParametersTimeAndSecret() {
        val sent = send("https://api.invalid/api.json/0.2/user/registerCheck?b=2&a=1", true)
        val ts = sent.url.queryParameter("request_ts")!!
        assertEquals("7", sent.url.queryParameter("app_id"))
        assertEquals(("userregisterCheck" + "a1b2" + ts + "s3cret").encodeUtf8().md5().hex(), sent.url.queryParameter("request_sig"))
        assertEquals("Bearer acc", sent.header("Authorization"))
        assertEquals("dev1", sent.header("X-Device-Manufacturer-Id"))
        assertNull(sent.header("strong_auth_needed"))
    }

    @Test
    fun theMagazineHostAndPlainRequestsAreNotSigned() {
        val magazine = send("https://arc.invalid/content?a=1", true)
        assertNull(magazine.url.queryParameter("app_id"))
        assertNull(magazine.header("Authorization"))
        val plain = send("https://api.invalid/api.json/0.2/user/get", false)
        assertEquals("7", plain.url.queryParameter("app_id"))
        assertNull(plain.url.queryParameter("request_sig"))
    }
}
