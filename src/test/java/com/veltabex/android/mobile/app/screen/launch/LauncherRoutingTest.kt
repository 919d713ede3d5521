package com.veltabex.android.mobile.app.screen.launch

import android.content.Intent
import android.os.Looper
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: the manifest's Application, then the launcher, which routes by the stored session. */
@RunWith(RobolectricTestRunner::class)
class LauncherRoutingTest {

    @Test
    fun withNoStoredSessionTheLauncherGoesOnToOnboarding() {
        assertEquals(OnboardingActivity::class.java.name, nextScreenOfTheLauncher())
    }

    @Test
    fun withAStoredSessionTheLauncherGoesOnToTheTabHub() {
        storeASession()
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
