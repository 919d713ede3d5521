package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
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
 * Pictures of the catalogue's screens in the tab hub (like the start command, not part of
 * `mvn test`: the app's native secrets library loads in one Robolectric sandbox per run): with a
 * stored session and the API stand-in answering from the sample catalogue, the hub (MainActivity)
 * shows the Discover tab, the magazine tab, the search tab (after typing "night"), an album's page,
 * its label's page and its artist's page; each is saved as a PNG in app/target/catalogue/. Run it with
 * `mvn -B -o test -Dtest=CataloguePictures -Dsurefire.failIfNoSpecifiedTests=false`.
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
            val hub = HubScreens.start()
            fun picture(name: String, shows: String) {
                assertTrue("$name shows $shows", hub.awaitText(shows))
                val view = hub.activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val png = File(outDir, "$name.png")
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Catalogue screen $name: picture ${png.absolutePath}")
            }
            picture("discover", "Paper Boats")
            hub.select(ComposableRecord13)
            picture("magazine", "Second Avenue Sketches")
            hub.select(SearchItemType)
            hub.type("night")
            picture("search", "Midnight Ferry")
            hub.click("Blue Harbour Nights")
            picture("album", "Saltwater Ballad")
            hub.click("Harbour Lane Records")
            picture("label", "Second Avenue Sketches")
            hub.activity.navigator.navigateBack()
            assertTrue(hub.awaitText("Saltwater Ballad"))
            hub.click("Mara Okonkwo Quartet")
            picture("artist", app.getString(R.string.artist_top_tracks))
        }
    }
}
