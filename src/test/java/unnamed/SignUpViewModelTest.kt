package unnamed

import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.networkComesUp
import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity
import com.veltabex.music.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn

/**
 * The sign-up view model that Hilt's factory gives OnboardingActivity (through ViewModelComponentImpl)
 * signs up against the API stand-in with the values of its form (submitSignUp, which runs
 * SignUpCoroutine): a new account is stored as the session; an e-mail the stand-in already holds
 * is refused, and the view model shows the refusal and stores no session.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as VeltabexApp
    private val component = app.generatedComponent() as AppComponent
    private val authManager = component.providerSlot6.get() as AuthManager
    private lateinit var standIn: ApiStandIn

    @Before
    fun startTheApi() {
        networkComesUp()
        standIn = ApiStandIn.start(app.getString(R.string.base_url))
    }

    @After
    fun stopTheApi() = standIn.close()

    @Test
    fun aNewAccountSignsUpAndItsSessionIsStored() {
        val viewModel = signUp("new@example.org", "s3cret")
        assertEquals(null, viewModel.uiState.value.birthDate)
        val state = authManager.loginResult.value
        assertTrue(state is LoggedIn)
        assertEquals("new@example.org", (state as LoggedIn).user.email)
        assertTrue(authManager.loggedIn)
    }

    @Test
    fun anEmailAlreadyTakenIsRefusedWithTheMessageAndNoSession() {
        runBlocking {
            (component.provider48.get() as LoginRepository).signUp("taken@example.org", "s3cret", "75001", "1990-01-02", "female")
        }
        val viewModel = signUp("taken@example.org", "other")
        assertNotNull(viewModel.uiState.value.birthDate)
        assertTrue(viewModel.uiState.value.birthDate!!.contains("already being used"))
        assertFalse(authManager.loginResult.value is LoggedIn)
        assertFalse(authManager.loggedIn)
    }

    /** Fills the form of the activity's SignUpViewModel, submits it and waits for the outcome. */
    private fun signUp(email: String, password: String): SignUpViewModel {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[SignUpViewModel::class.java]
        viewModel.uiState.value = viewModel.uiState.value.copy(
            fields = InputFieldState(FormInput(TextFieldValue(email)), FormInput(TextFieldValue(password))),
            selection = OptionsState(OptionsState.Option(TextFieldValue("female"))),
            form = SignUpForm("75001", TextFieldValue("18")),
        )
        viewModel.submitSignUp()
        val deadline = System.currentTimeMillis() + 10_000
        while (!authManager.loggedIn && viewModel.uiState.value.birthDate == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }
}
