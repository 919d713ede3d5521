package unnamed

import com.veltabex.android.common.core.exceptions.InvalidUserCredentialsException
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.networkComesUp
import com.veltabex.music.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.api.ApiStandIn

/**
 * Login and sign-up through the program's LoginRepository as the component builds it, against the
 * API stand-in at the app's base URL (R.string.base_url).
 */
@RunWith(RobolectricTestRunner::class)
class LoginApiStandInTest {

    private val app = RuntimeEnvironment.getApplication()
    private val baseUrl = app.getString(R.string.base_url)
    private val standIn = ApiStandIn.start(baseUrl)

    @After
    fun stop() = standIn.close()

    /** The component's LoginRepository (binding 48), over the API client it builds (cases 10 and 12). */
    private fun loginRepository(): LoginRepository {
        networkComesUp()
        return ((app as VeltabexApp).generatedComponent() as AppComponent).provider48.get() as LoginRepository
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
