package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import standin.api.ApiStandIn
import java.io.File

/**
 * The tab hub with the mini-player showing a playing track (PlayerUiTest.playATrack), saved as app/target/player/mini-player.png
 * (run alone: `mvn -B -o test -Dtest=PlayerPictures -Dsurefire.failIfNoSpecifiedTests=false`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerPictures {

    @Test
    fun pictures() {
        storeASession()
        val app = RuntimeEnvironment.getApplication()
        val outDir = File("target/player").apply { mkdirs() }
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            val hub = HubScreens.start()
            PlayerUiTest.playATrack()
            assertTrue(hub.awaitText("Saltwater Ballad"))
            val view = hub.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val png = File(outDir, "mini-player.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Player screen mini-player: picture ${png.absolutePath}")
        }
    }
}
