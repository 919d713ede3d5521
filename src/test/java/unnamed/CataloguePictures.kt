package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.api.ApiStandIn
import java.io.File

/**
 * Pictures of the catalogue's screens (like the start command, not part of `mvn test`): the tab
 * hub (MainActivity, with a stored session) shows each of the Discover tab, the magazine tab, the
 * search tab (a search for "night"), an album's page and an artist's page as its content, with the API stand-in
 * answering from the sample catalogue; each is saved as a PNG in app/target/catalogue/. Run it
 * with `mvn -B test -Dtest=CataloguePictures -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CataloguePictures {

    @Test
    fun pictures() {
        storeASession()
        val app = RuntimeEnvironment.getApplication()
        val outDir = File("target/catalogue").apply { mkdirs() }
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            for ((screen, name) in listOf(CatalogueContent.DISCOVER to "discover", CatalogueContent.MAGAZINE to "magazine",
                    CatalogueContent.SEARCH to "search", CatalogueContent.ALBUM to "album", CatalogueContent.ARTIST to "artist")) {
                val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
                CatalogueContent.show(activity, screen, if (screen == CatalogueContent.ARTIST) "9001" else "sa0000000001")
                settle()
                if (screen == CatalogueContent.SEARCH) {
                    ViewModelProvider(activity)[CatalogueSearchViewModel::class.java].setQuery("night")
                    settle()
                }
                val png = File(outDir, "$name.png")
                savePng(activity.window.decorView, png)
                println("Catalogue screen $name: picture ${png.absolutePath}")
            }
        }
    }

    /** Runs the main thread's tasks for a while, as the calls answer on the IO threads. */
    private fun settle() {
        val until = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun savePng(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
