package unnamed

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The fresh-install check that the start-up providers read (AppResourceProvider, the mini-player tip state). */
@RunWith(RobolectricTestRunner::class)
class PlatformUtilsTest {

    private val application: Application = RuntimeEnvironment.getApplication()

    @Test
    fun freshInstallUntilTheFirstUpdate() {
        val info = shadowOf(application.packageManager).getInternalMutablePackageInfo(application.packageName)
        info.firstInstallTime = 1000L
        info.lastUpdateTime = 1000L
        assertTrue(PlatformUtils.isFreshInstall(application))
        info.lastUpdateTime = 2000L
        assertFalse(PlatformUtils.isFreshInstall(application))
    }
}
