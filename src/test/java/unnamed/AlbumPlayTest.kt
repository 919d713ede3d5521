package unnamed

import android.os.Looper
import androidx.media3.common.Player
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.android.mobile.component.mediaplayer.MusicService
import com.veltabex.music.R
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn

/** The album page's play and its track rows play the album on the local player (MusicService's session player), from the tab hub. */
@RunWith(RobolectricTestRunner::class)
class AlbumPlayTest {

    private fun until(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(5) }
        return done()
    }

    /** Opens Blue Harbour Nights from the Discover tab, presses [control], and gives the session player once MusicService has started. */
    private fun playFromAlbumPage(control: (HubScreens) -> Unit): Player {
        val app = RuntimeEnvironment.getApplication()
        val hub = HubScreens.start()
        assertTrue(hub.awaitText("Blue Harbour Nights"))
        hub.click("Blue Harbour Nights")
        assertTrue(hub.awaitText("Saltwater Ballad"))
        control(hub)
        assertTrue(until { shadowOf(app).peekNextStartedService()?.component?.className == MusicService::class.java.name })
        return Robolectric.buildService(MusicService::class.java).create().get().getSession().player
    }

    private fun Player.playingTrack(): String? =
        if (isPlaying) currentMediaItem?.localConfiguration?.uri?.getQueryParameter("trackId") else null

    @Test
    fun theAlbumPagesPlayStartsTheAlbumFromItsFirstTrack() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val player = playFromAlbumPage { it.click(app.getString(PlayerOption.PLAY.titleRes)) }
            assertTrue(until { player.playingTrack() == "70000101" })
        }
    }

    @Test
    fun aTrackRowPlaysTheAlbumFromThatTrack() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val player = playFromAlbumPage { it.click("Midnight Ferry   6:41") }
            assertTrue(until { player.playingTrack() == "70000103" })
        }
    }
}
