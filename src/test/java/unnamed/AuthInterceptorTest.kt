package unnamed

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The club client's interceptor (case 499): the stored club access token goes out as a bearer header. */
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {

    @Test
    fun theClubTokenIsSentOnlyOnceOneIsStored() {
        val preferences = ClubPreferences(RuntimeEnvironment.getApplication())
        val sent = mutableListOf<Request>()
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(2, preferences))
            .addInterceptor { chain ->
                sent += chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            }.build()
        fun call() = client.newCall(Request.Builder().url("https://club.invalid/feed").build()).execute().close()

        call()
        preferences.getPreferences().edit().putString("CLUB_ACCESS_TOKEN", "club-token").apply()
        call()
        assertNull(sent[0].header("Authorization"))
        assertEquals("Bearer club-token", sent[1].header("Authorization"))
    }
}
