package unnamed

import android.appwidget.AppWidgetManager
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import com.veltabex.android.mobile.app.ComposeUi
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.android.mobile.app.widgets.player.PlayerAppWidgetProvider
import com.veltabex.android.mobile.component.mediaplayer.MusicService
import unnamed.PlayerWidgetUtils.createPlayerControlIntent
import com.veltabex.music.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn

/** The mini-player and the player widget follow the local player (an album played as its page's play does); the widget's commands reach it. */
@RunWith(RobolectricTestRunner::class)
class PlayerUiTest {

    companion object {
        /** Plays the stand-in's album "Blue Harbour Nights" through ContentActionsViewModel.playAlbum (the player's session 574 built); its first track is "Low Tide Swing". */
        fun playAnAlbum() {
            val component = (RuntimeEnvironment.getApplication() as VeltabexApp).generatedComponent() as AppComponent
            component.provider574.get()
            // Built first, so that its collectors (on the main thread) take the loaded queue, as the screen's does.
            val actions = component.provider435.get() as ContentActionsViewModel
            val page = ViewModelComponentImpl(component, null, SavedStateHandle()).hiltViewModelMap[AlbumViewModel::class.java]!!.get() as AlbumViewModel
            page.open("sa0000000001")
            assertTrue(ComposeUi.await { page.state.value is AlbumViewModel.PageState.Loaded })
            actions.playAlbum((page.state.value as AlbumViewModel.PageState.Loaded).album, PlaybackContext<Unit>(), "album", false)
        }
    }

    @Test
    fun theMiniPlayerShowsThePlayingTrack() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val hub = HubScreens.start()
            playAnAlbum()
            fun shown(tag: String) = ComposeUi.find(hub.activity, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            assertTrue(ComposeUi.await { shown("mini_player_title") == "Low Tide Swing" })
            assertEquals("Mara Okonkwo Quartet", shown("mini_player_artist"))
        }
    }

    @Test
    fun thePlayerWidgetIsLaidOutAgainWhenTheAlbumPlays() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val widgets = shadowOf(AppWidgetManager.getInstance(app))
            val widgetId = widgets.createWidget(PlayerAppWidgetProvider::class.java, R.layout.widget_player)
            fun text(id: Int) = widgets.getViewFor(widgetId).findViewById<TextView>(id).text.toString()
            playAnAlbum()
            assertTrue(ComposeUi.await { text(R.id.titleTextView) == "Low Tide Swing" })
            assertEquals("Mara Okonkwo Quartet", text(R.id.subTitleTextView))
            // The album's cover, loaded, takes the placeholder's place.
            assertTrue(ComposeUi.await { (widgets.getViewFor(widgetId).findViewById<ImageView>(R.id.coverImageView).drawable as? BitmapDrawable)?.bitmap != null })
        }
    }

    @Test
    fun theWidgetsPauseCommandPausesTheSessionsPlayer() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            playAnAlbum()
            assertTrue(ComposeUi.await { shadowOf(app).peekNextStartedService()?.component?.className == MusicService::class.java.name })
            val player = Robolectric.buildService(MusicService::class.java).create().get().getSession().player
            assertTrue(ComposeUi.await { player.isPlaying })
            app.createPlayerControlIntent(PlayerControl.PlayPause).send()
            assertTrue(ComposeUi.await { !player.playWhenReady })
            assertFalse(player.isPlaying)
        }
    }
}
