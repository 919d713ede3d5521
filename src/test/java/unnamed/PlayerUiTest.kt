package unnamed

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.widget.TextView
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlayingState
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.veltabex.android.mobile.app.ComposeUi
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.android.mobile.app.widgets.player.PlayerAppWidgetProvider
import com.veltabex.music.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn

/** The mini-player and the player widget show the track the player state (binding 66) holds as playing. */
@RunWith(RobolectricTestRunner::class)
class PlayerUiTest {

    companion object {
        private fun item(id: String, title: String) = MediaQueueItem(
            uuid = "q$id", remoteId = null, trackId = id, trackingContextUuid = "album", isrc = null, title = title,
            album = "Blue Harbour Nights", albumId = "sa0000000001", albumArt = null, artist = "Mara Okonkwo Quartet", artistId = null,
            playlistId = null, genreId = null, genreName = null, labelId = null, explicit = false, sample = false, preview = false,
            playable = true, suggested = false, trackingSource = "album", releaseDate = null, containerType = null, containerId = null,
        )

        /** Queues two tracks through the player's session (case 574) and sets the first playing in the player's store. */
        fun playATrack() {
            val component = (RuntimeEnvironment.getApplication() as VeltabexApp).generatedComponent() as AppComponent
            val holder = component.provider66.get() as MediaPlayerStateHolder
            val tracks = listOf(item("70000104", "Saltwater Ballad"), item("70000101", "Low Tide Swing"))
            (component.provider574.get() as PlayerSessionController).startPlayback(PlaybackRequest(tracks, 0, 0, MediaRepeatMode.Off, false, false, null))
            val deadline = System.currentTimeMillis() + 10_000
            while (holder.queueState.value.queueItems.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
            runBlocking { holder.updateState { it.copy(playingQueueItemUuid = tracks[0].uuid, playingState = MediaPlayingState.Playing) } }
        }
    }

    @Test
    fun theMiniPlayerShowsThePlayingTrack() {
        storeASession()
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use {
            val hub = HubScreens.start()
            playATrack()
            fun shown(tag: String) = ComposeUi.find(hub.activity, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            assertTrue(ComposeUi.await { shown("mini_player_title") == "Saltwater Ballad" })
            assertEquals("Mara Okonkwo Quartet", shown("mini_player_artist"))
        }
    }

    @Test
    fun thePlayerWidgetsUpdateShowsThePlayingTrack() {
        storeASession()
        playATrack()
        val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        val widgetId = widgets.createWidget(PlayerAppWidgetProvider::class.java, R.layout.widget_player)
        fun title() = widgets.getViewFor(widgetId).findViewById<TextView>(R.id.titleTextView).text.toString()
        val deadline = System.currentTimeMillis() + 10_000
        while (title() != "Saltwater Ballad" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Saltwater Ballad", title())
        assertEquals("Mara Okonkwo Quartet", widgets.getViewFor(widgetId).findViewById<TextView>(R.id.subTitleTextView).text.toString())
    }
}
