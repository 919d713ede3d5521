package com.veltabex.android.mobile.app.refont.screen.user.login

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.veltabex.android.mobile.app.ComposeUi
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.networkComesUp
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.music.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.api.ApiStandIn
import unnamed.AppComponent
import unnamed.AuthManager
import unnamed.LoggedIn
import unnamed.LoginRepository

/** The login screen logs an account of the API stand-in in, and says so when the password is wrong. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private val app = RuntimeEnvironment.getApplication() as VeltabexApp
    private val component = app.generatedComponent() as AppComponent
    private val authManager get() = component.providerSlot6.get() as AuthManager

    @Test
    fun theRightPasswordStoresTheSessionAndGoesOnToTheTabHub() = withAnAccount {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The screen moves on (starts the next screen) once the view model's LoginSuccess reaches it,
        // after the session is stored.
        val next = submit(login, "ana@example.org", "s3cret") {
            authManager.loginResult.value is LoggedIn && shadowOf(login).peekNextStartedActivity() != null
        }

        assertEquals("ana@example.org", (authManager.loginResult.value as LoggedIn).user.email)
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStoresNoSession() = withAnAccount {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val next = submit(login, "ana@example.org", "wrong") { ShadowToast.getLatestToast() != null }

        assertEquals(app.getString(R.string.login_error_connection_email_pass), ShadowToast.getTextOfLatestToast())
        assertFalse(authManager.loginResult.value is LoggedIn)
        assertNull(next)
        assertFalse(login.isFinishing)
    }

    @Test
    fun theForgottenPasswordDialogResetsTheEmailTyped() = withAnAccount {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<android.view.View>(R.id.loginForgottenPasswordButton)!!.performClick()
        assertTrue(ComposeUi.await { ComposeUi.find(login, "login_forgotten_password_email") != null })
        ComposeUi.type(login, "login_forgotten_password_email", "ana@example.org")
        ComposeUi.press(login, "login_forgotten_password_submit")

        val result = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        assertTrue(ComposeUi.await { result() != null })
        assertEquals(app.getString(R.string.login_forgot_pw_result_ok), result())
    }

    /** An account signed up on the API stand-in, which runs while block does. */
    private fun withAnAccount(block: () -> Unit) {
        networkComesUp()
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            runBlocking {
                (component.provider48.get() as LoginRepository)
                    .signUp("ana@example.org", "s3cret", "75001", "1990-01-02", "female")
            }
            block()
        }
    }

    /** Types the email and password, clicks submit and runs the main thread until done() holds; the next started screen. */
    private fun submit(login: LoginActivity, email: String, password: String, done: () -> Boolean): Intent? {
        login.findViewById<EditText>(R.id.email)!!.setText(email)
        login.findViewById<EditText>(R.id.password)!!.setText(password)
        login.findViewById<android.view.View>(R.id.submitButton)!!.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(login).nextStartedActivity
    }
}
