package com.veltabex.android.mobile.feature.onboarding

import android.app.Activity
import android.content.Intent
import com.veltabex.android.mobile.app.ComposeUi
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.networkComesUp
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity
import com.veltabex.music.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn
import unnamed.AppComponent
import unnamed.DataResult
import unnamed.LoginRepository
import unnamed.SignUpStepContent

/**
 * Through the program's start, a new e-mail signs up: the welcome screen, the sign-up steps (whose
 * password and age rules hold the buttons back), the opt-in screen (the newsletter switched on is saved
 * at the stand-in), the artist selection (a pick from a genre tab, two from the search; confirm shows
 * from the third) and on to the tab hub; the account is then stored at the API stand-in. The postal code
 * step's rule is checked apart (the stand-in's store asks for no postal code, so the flow skips the step).
 */
@RunWith(RobolectricTestRunner::class)
class SignUpOnboardingTest {

    private val app = RuntimeEnvironment.getApplication() as VeltabexApp

    @Test
    fun aNewEmailGoesThroughTheSignUpStepsOptInAndArtistsToTheTabHub() {
        networkComesUp()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            val welcome = onboarding(nextScreen(Robolectric.buildActivity(LauncherActivity::class.java).setup().get()))
            press(welcome, "home_email_input") { ComposeUi.type(welcome, it, EMAIL) }
            press(welcome, "home_continue_button")
            press(welcome, "signup_password_input") { ComposeUi.type(welcome, it, "abcdefg1") }
            assertFalse(ComposeUi.isEnabled(welcome, "signup_password_continue_button"))
            ComposeUi.type(welcome, "signup_password_input", PASSWORD)
            press(welcome, "signup_password_continue_button")
            press(welcome, "signup_gender_female_button")
            ComposeUi.type(welcome, "signup_age_input", "15")
            assertFalse(ComposeUi.isEnabled(welcome, "signup_submit_button"))
            ComposeUi.type(welcome, "signup_age_input", "30")
            press(welcome, "signup_submit_button")
            press(welcome, "optin_item_1")
            press(welcome, "optin_continue_button")
            assertTrue(ComposeUi.await { standIn.accountWithEmail(EMAIL)?.newsletters == listOf(1) })

            val selection = onboarding(nextScreen(welcome))
            press(selection, "artist_selection_artist_9001")
            ComposeUi.type(selection, "artist_selection_search_input", "an")
            press(selection, "artist_selection_artist_9002")
            assertTrue(ComposeUi.find(selection, "artist_selection_confirm_button") == null)
            press(selection, "artist_selection_artist_9003")
            press(selection, "artist_selection_confirm_button")
            assertEquals(MainActivity::class.java.name, nextScreen(selection)?.component?.className)

            val repository = (app.generatedComponent() as AppComponent).provider48.get() as LoginRepository
            assertTrue(runBlocking { repository.loginEmail(EMAIL, PASSWORD) } is DataResult.Success<*>)
        }
    }

    @Test
    fun thePostalCodeStepTakesFiveDigitsInTheUsAndTheCanadianPatternInCanada() {
        assertTrue(SignUpStepContent.isPostalCodeValid("US", "90210"))
        assertFalse(SignUpStepContent.isPostalCodeValid("US", "9021"))
        assertTrue(SignUpStepContent.isPostalCodeValid("CA", "k1a0b1"))
        assertFalse(SignUpStepContent.isPostalCodeValid("CA", "K1A 0B1"))
        assertFalse(SignUpStepContent.isPostalCodeValid("FR", "75001"))
    }

    private fun onboarding(intent: Intent?): Activity {
        assertEquals(OnboardingActivity::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
    }

    /** Waits for the part tagged tag, then acts on it (presses it, unless told otherwise). */
    private fun press(activity: Activity, tag: String, act: (String) -> Unit = { ComposeUi.press(activity, it) }) {
        assertTrue("no $tag", ComposeUi.await { ComposeUi.find(activity, tag) != null })
        act(tag)
    }

    private fun nextScreen(activity: Activity): Intent? {
        var next: Intent? = null
        ComposeUi.await {
            next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            next != null
        }
        return next
    }

    private companion object {
        const val EMAIL = "new@example.org"
        const val PASSWORD = "Abcdefg1"
    }
}
