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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn
import unnamed.AppComponent
import unnamed.LoginRepository

/**
 * Onboarding's welcome and login screens, reached through the program's start, with an account of the API
 * stand-in; and its account-locked screen, as the program opens it for a locked account.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingLoginTest {

    private val app = RuntimeEnvironment.getApplication() as VeltabexApp

    @Test
    fun aKnownAccountGoesFromWelcomeThroughLoginToTheTabHub() = withAnAccount {
        val onboarding = onboardingScreen()
        ComposeUi.type(onboarding, "home_email_input", EMAIL)
        ComposeUi.press(onboarding, "home_continue_button")
        assertTrue(ComposeUi.await { ComposeUi.find(onboarding, "login_password_input") != null })
        assertEquals(EMAIL, ComposeUi.textOf(onboarding, "login_email_input"))

        ComposeUi.type(onboarding, "login_password_input", PASSWORD)
        ComposeUi.press(onboarding, "login_sign_in_button")
        assertEquals(MainActivity::class.java.name, nextScreen(onboarding)?.component?.className)
    }

    @Test
    fun aWrongPasswordShowsTheLoginMessageAndStays() = withAnAccount {
        val onboarding = onboardingScreen()
        ComposeUi.type(onboarding, "home_email_input", EMAIL)
        ComposeUi.press(onboarding, "home_continue_button")
        assertTrue(ComposeUi.await { ComposeUi.find(onboarding, "login_password_input") != null })

        ComposeUi.type(onboarding, "login_password_input", "wrong-password")
        ComposeUi.press(onboarding, "login_sign_in_button")
        val message = app.getString(R.string.login_error_connection_email_pass)
        assertTrue(ComposeUi.await { message in ComposeUi.dialogTexts() })
        assertNull(shadowOf(onboarding).nextStartedActivity ?: shadowOf(app).nextStartedActivity)
        assertFalse(onboarding.isFinishing)
        assertNotNull(ComposeUi.find(onboarding, "login_password_input"))
    }

    @Test
    fun continueStaysDisabledWhileTheEmailIsEmpty() = withAnAccount {
        val onboarding = onboardingScreen()
        assertFalse(ComposeUi.isEnabled(onboarding, "home_continue_button"))
        ComposeUi.type(onboarding, "home_email_input", "   ")
        assertFalse(ComposeUi.isEnabled(onboarding, "home_continue_button"))
        ComposeUi.type(onboarding, "home_email_input", EMAIL)
        assertTrue(ComposeUi.isEnabled(onboarding, "home_continue_button"))
    }

    @Test
    fun aLockedAccountShowsTheLockedScreenAndGoesBackToSignIn() {
        // The onboarding screen as the program starts it for a locked account (the e-mail and the trigger).
        val intent = Intent(app, OnboardingActivity::class.java)
            .putExtra("LOCKED_ACCOUNT_EMAIL", EMAIL).putExtra("LOCKED_ACCOUNT_TRIGGER", "LOGIN")
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        assertTrue(ComposeUi.await { ComposeUi.textOf(onboarding, "account_locked_email_field") == EMAIL })

        ComposeUi.press(onboarding, "account_locked_back_to_sign_in_button")
        assertTrue(ComposeUi.await { ComposeUi.find(onboarding, "home_email_input") != null })
        assertFalse(onboarding.isFinishing)
    }

    /** The launcher with no stored session, then the onboarding screen it goes on to, at its welcome screen. */
    private fun onboardingScreen(): Activity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val intent = nextScreen(launcher)!!
        assertEquals(OnboardingActivity::class.java.name, intent.component?.className)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        assertTrue(ComposeUi.await { ComposeUi.find(onboarding, "home_email_input") != null })
        return onboarding
    }

    private fun nextScreen(activity: Activity): Intent? {
        var next: Intent? = null
        ComposeUi.await {
            next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            next != null
        }
        return next
    }

    /** An account signed up on the API stand-in, which runs while block does, on a device online. */
    private fun withAnAccount(block: () -> Unit) {
        networkComesUp()
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            runBlocking {
                ((app.generatedComponent() as AppComponent).provider48.get() as LoginRepository)
                    .signUp(EMAIL, PASSWORD, "75001", "1990-01-02", "female")
            }
            block()
        }
    }

    private companion object {
        const val EMAIL = "ana@example.org"
        const val PASSWORD = "s3cret-pass"
    }
}
