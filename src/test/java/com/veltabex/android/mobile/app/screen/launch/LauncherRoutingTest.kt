package com.veltabex.android.mobile.app.screen.launch

import android.content.Intent
import android.os.Looper
import com.veltabex.android.domain.model.user.LoginType
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.networkComesUp
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity
import com.veltabex.music.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn
import unnamed.AppComponent
import unnamed.AuthManager
import unnamed.DataResult
import unnamed.LoginDto
import unnamed.LoginRepository

/** The start: the manifest's Application, then the launcher, which routes by the stored session. */
@RunWith(RobolectricTestRunner::class)
class LauncherRoutingTest {

    @Test
    fun withNoStoredSessionTheLauncherGoesOnToOnboarding() {
        assertEquals(OnboardingActivity::class.java.name, nextScreenOfTheLauncher())
    }

    @Test
    fun withAStoredSessionTheLauncherGoesOnToTheTabHub() {
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        val component = app.generatedComponent() as AppComponent
        networkComesUp()
        // An account of the API stand-in, logged in and stored as the login screen stores it.
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            runBlocking {
                val repository = component.provider48.get() as LoginRepository
                repository.signUp("ana@example.org", "s3cret", "75001", "1990-01-02", "female")
                val login = (repository.loginEmail("ana@example.org", "s3cret") as DataResult.Success<*>).data as LoginDto
                (component.providerSlot6.get() as AuthManager).saveLogin(login, false, LoginType.Email)
            }
        }
        assertEquals(MainActivity::class.java.name, nextScreenOfTheLauncher())
    }

    private fun nextScreenOfTheLauncher(): String? {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The launcher routes from a coroutine once the session state arrives.
        var next: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(launcher).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next == null) Thread.sleep(50)
        }
        return next?.component?.className
    }
}
