package unnamed

import com.squareup.moshi.Moshi
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.model.genre.GenreDomain
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The genre list from the API (GenreApi through RemoteServiceManager): the parent first, then its children. */
@RunWith(RobolectricTestRunner::class)
class GenreRepositoryTest {

    @Test
    fun childrenFollowTheParentAndCarryTheRequestedId() = runBlocking {
        val asked = mutableListOf<String?>()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val parentId = chain.request().url.queryParameter("parent_id")
            asked += parentId
            val parent = if (parentId == null) "" else ""","parent":{"id":$parentId,"name":"Pop"}"""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"genres":{"items":[{"id":3,"name":"Rock"}]}$parent}""".toResponseBody("application/json".toMediaType())).build()
        }.build()
        val retrofit = Retrofit.Builder().baseUrl("https://api.invalid/").client(client)
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
        val store = SessionStore(RuntimeEnvironment.getApplication(), "app-id", "https://api.invalid/")
        val config = AuthConfig("https://api.invalid", "/api", "", "", "app-id", "app-secret", "oauth-secret")
        val repository = GenreRepository(retrofit.create(GenreApi::class.java), GenreMapper(),
            RemoteServiceManager(config, store, retrofit.create(OAuthApi::class.java)))

        fun genre(id: String, name: String, parentId: String) = GenreDomain(id, null, name, null, null, null, parentId, null, false)
        assertEquals(ApiSuccessResponse(listOf(genre("1", "Pop", "1"), genre("3", "Rock", "1"))), repository.getGenres(1))
        assertEquals(ApiSuccessResponse(listOf(genre("3", "Rock", "3"))), repository.getGenres(null))
        assertEquals(listOf("1", null), asked)
    }
}
