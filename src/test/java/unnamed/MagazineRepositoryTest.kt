package unnamed

import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test

class MagazineRepositoryTest {

    @Test
    fun aFailedOfflineArticleReadDropsOnlyThatArticlesCachedAnswer() = runBlocking {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.responseHeaders.add("Cache-Control", "max-age=600")
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        server.start()
        try {
            val cache = Cache(Files.createTempDirectory("http").toFile(), 1_000_000L)
            val client = OkHttpClient.Builder().cache(cache).build()
            val base = "http://127.0.0.1:${server.address.port}/"
            for (path in listOf("article/us/1", "article/us/2", "homepage/us")) {
                client.newCall(Request.Builder().url(base + path).build()).execute().use { it.body!!.string() }
            }
            val api = Proxy.newProxyInstance(MagazineApi::class.java.classLoader, arrayOf(MagazineApi::class.java)) { _, _, _ ->
                throw IllegalStateException("unreadable")
            } as MagazineApi
            val bookmarks = BookmarkStore(object : BookmarkDao() { override suspend fun insert(entity: BookmarkEntity) {} }, Json)
            val repository = MagazineRepository(ArcClient(api, cache, { "us" }), MagazineMapper(), api, bookmarks, { "us" })

            runCatching { repository.observeArticle("1", online = false).first() }

            assertEquals(listOf(base + "article/us/2", base + "homepage/us"), cache.urls().asSequence().toList().sorted())
        } finally {
            server.stop(0)
        }
    }
}
