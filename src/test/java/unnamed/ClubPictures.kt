package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.android.mobile.app.storeASessionOnTheRunningStandIn
import com.veltabex.android.mobile.component.navigation.deeplink.model.ClubDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.ClubPostDeeplink
import com.veltabex.android.mobile.component.navigation.deeplink.model.DeepLinkModel
import com.veltabex.music.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.api.ApiStandIn

/**
 * Pictures of the club's screens in the tab hub (like the start command, not part of `mvn test`):
 * with a stored session that has joined the club, the hub opened by a club link shows the club's feed
 * and opened by a club post link shows the post, each drawn from what the API stand-in served; saved
 * as club-feed.png and club-post.png in app/target/club/. Run it with
 * `mvn -B -o test -Dtest=ClubPictures -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClubPictures {

    @Test
    fun pictures() {
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        val outDir = File("target/club").apply { mkdirs() }
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            storeASessionOnTheRunningStandIn()
            val club = (app.generatedComponent() as AppComponent).provider509.get() as BookmarkCoroutineAdapter
            assertTrue(runBlocking { club.loadClubStatus() } is ApiSuccessResponse)
            fun picture(name: String, link: DeepLinkModel, shows: String) {
                val intent = Intent(app, MainActivity::class.java).putExtra("DEEP_LINK_MODEL_KEY", link)
                val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue("$name shows $shows", HubScreens(activity).awaitText(shows))
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val png = File(outDir, "$name.png")
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Club screen $name: picture ${png.absolutePath}")
            }
            picture("club-feed", ClubDeeplink, "Headphones or speakers?")
            picture("club-post", ClubPostDeeplink("11", "201"), "Tell us what you play this week.")
        }
    }
}
