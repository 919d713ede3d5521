package unnamed

import android.graphics.Bitmap
import android.appwidget.AppWidgetManager
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.veltabex.android.mobile.app.ComposeUi
import com.veltabex.android.mobile.app.widgets.player.PlayerAppWidgetProvider
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.api.ApiStandIn
import java.io.File

/**
 * The tab hub with the mini-player showing the track the local player plays (an album played, PlayerUiTest.playAnAlbum) and the player widget after its update,
 * saved as app/target/player/mini-player.png and player-widget.png; the open player panel as player-panel.png
 * (run alone: `mvn -B -o test -Dtest=PlayerPictures -Dsurefire.failIfNoSpecifiedTests=false`).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerPictures {

    @Test
    fun pictures() {
        val app = RuntimeEnvironment.getApplication()
        val outDir = File("target/player").apply { mkdirs() }
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val hub = HubScreens.start()
            PlayerUiTest.playAnAlbum()
            assertTrue(hub.awaitText("Low Tide Swing"))
            save(hub.activity.window.decorView, File(outDir, "mini-player.png"))
            val widgets = shadowOf(AppWidgetManager.getInstance(app))
            val widgetId = widgets.createWidget(PlayerAppWidgetProvider::class.java, R.layout.widget_player)
            assertTrue(ComposeUi.await { widgets.getViewFor(widgetId).findViewById<TextView>(R.id.titleTextView).text.toString() == "Low Tide Swing" })
            val widget = widgets.getViewFor(widgetId)
            widget.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(260, View.MeasureSpec.EXACTLY))
            widget.layout(0, 0, 720, 260)
            save(widget, File(outDir, "player-widget.png"))
        }
    }

    /** The player panel the mini-player's click opens, over an album played as PlayerPanelTest plays it: player-panel.png. */
    @Test
    fun panel() {
        val app = RuntimeEnvironment.getApplication()
        val outDir = File("target/player").apply { mkdirs() }
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            val hub = PlayerPanelTest.playTheAlbum(standIn)
            PlayerPanelTest.openThePanel(hub)
            assertTrue(ComposeUi.await { PlayerPanelTest.text(hub, "player_duration").orEmpty().endsWith("0:03") })
            save(hub.activity.window.decorView, File(outDir, "player-panel.png"))
        }
    }

    private fun save(view: View, png: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Player picture: ${png.absolutePath}")
    }
}
