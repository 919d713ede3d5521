package unnamed

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.veltabex.android.common.core.exceptions.InvalidUserCredentialsException
import com.veltabex.android.data.remote.adapter.moshi.FeaturedContainerJsonAdapter
import com.veltabex.android.data.remote.adapter.moshi.LongJsonAdapter
import com.veltabex.android.data.remote.search.dto.MostPopularAlbumDto
import com.veltabex.android.data.remote.search.dto.MostPopularArtistDto
import com.veltabex.android.data.remote.search.dto.MostPopularTrackDto
import com.veltabex.music.R
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.api.ApiStandIn

/**
 * Login and sign-up through the program's LoginRepository, against the API stand-in at the app's
 * base URL (R.string.base_url). Retrofit, OkHttp and Moshi are built as the component builds the
 * API's (SwitchingProvider cases 10 and 12, with the signing interceptor that sends the token).
 */
@RunWith(RobolectricTestRunner::class)
class LoginApiStandInTest {

    private val app = RuntimeEnvironment.getApplication()
    private val baseUrl = app.getString(R.string.base_url)
    private val standIn = ApiStandIn.start(baseUrl)

    @After
    fun stop() = standIn.close()

    private fun loginRepository(): LoginRepository {
        val device = UniqueIdHolder().apply { uniqueId = "device-1" }
        val session = SessionStore(app, "app-id", baseUrl)
        val client = OkHttpClient.Builder()
            .addInterceptor(SignatureInterceptor(session, "app-id", "app-secret", device, DeviceTypeResolver(), app.getString(R.string.arc_url)))
            .build()
        val moshi = Moshi.Builder()
            .add(ErrorDtoAdapterFactory(ErrorMappingCall.ERROR_MAPPINGS))
            .add(FeaturedContainerJsonAdapter())
            .add(LongJsonAdapter())
            .add(PolymorphicJsonAdapterFactory.of(MostPopularDto::class.java, "type")
                .withSubtype(MostPopularAlbumDto::class.java, "albums")
                .withSubtype(MostPopularArtistDto::class.java, "artists")
                .withSubtype(MostPopularTrackDto::class.java, "tracks"))
            .build()
        val retrofit = Retrofit.Builder().baseUrl(baseUrl + app.getString(R.string.ws_version) + "/")
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(client)
            .build()
        return LoginRepository(retrofit.create(OAuthApi::class.java), device)
    }

    @Test
    fun signUpThenLoginGivesTheTokensAndTheAccount() = runBlocking {
        val repository = loginRepository()
        val signedUp = (repository.signUp("ana@example.org", "s3cret", "75001", "1990-01-02", "female") as DataResult.Success).data
        val login = (repository.loginEmail("ana@example.org", "s3cret") as DataResult.Success).data
        assertEquals(signedUp.user.id, login.user.id)
        assertEquals("ana@example.org", login.user.email)
        assertEquals("75001", login.user.zipcode)
        assertTrue(login.credentials.accessToken.isNotEmpty() && login.credentials.refreshToken.isNotEmpty())
    }

    @Test
    fun aWrongPasswordIsTheProgramsInvalidCredentialsError() = runBlocking {
        val repository = loginRepository()
        repository.signUp("ana@example.org", "s3cret", "75001", "1990-01-02", "female")
        val failure = repository.loginEmail("ana@example.org", "wrong") as DataResult.Failure
        assertTrue(failure.error is InvalidUserCredentialsException)
    }
}
