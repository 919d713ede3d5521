package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.nio.file.Files
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test

/** The API client's cache headers (case 12): an answer is kept for Cache-Max-Age, a stale one used within Cache-Max-Stale. */
class SimpleInterceptorTest {

    @Test
    fun answersAreKeptAsTheApiHeadersSay() {
        val seen = mutableListOf<String?>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen += exchange.requestHeaders.getFirst("Cache-Max-Age")
            val body = "v${seen.size}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val client = OkHttpClient.Builder().cache(Cache(Files.createTempDirectory("http").toFile(), 1_000_000L))
                .addInterceptor(SimpleInterceptor(3)).addNetworkInterceptor(SimpleInterceptor(2)).build()
            fun get(path: String, maxAge: Int, maxStale: Int?) = Request.Builder()
                .url("http://127.0.0.1:${server.address.port}$path").header("Cache-Max-Age", maxAge.toString())
                .apply { if (maxStale != null) header("Cache-Max-Stale", maxStale.toString()) }.build()
                .let { client.newCall(it).execute().use { response -> response.body!!.string() } }

            assertEquals("v1", get("/kept", 60, null))
            assertEquals("v1", get("/kept", 60, null))
            assertEquals("v2", get("/stale", 0, null))
            assertEquals("v3", get("/stale", 0, null))
            assertEquals("v3", get("/stale", 0, 3600))
            assertEquals(listOf<String?>(null, null, null), seen)
        } finally {
            server.stop(0)
        }
    }
}
