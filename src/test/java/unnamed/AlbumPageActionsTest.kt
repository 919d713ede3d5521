package unnamed

import android.os.Looper
import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import com.veltabex.android.domain.model.track.TrackDomain
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/**
 * The album page's actions from the tab hub: its play and its track rows play the album on the local
 * player (MusicService's session player); its options sheet's download stores the album's tracks in
 * the offline library.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumPageActionsTest {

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

    @Test
    fun theOptionsSheetsDownloadStoresTheAlbumsTracksInTheOfflineLibrary() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as com.veltabex.android.mobile.app.VeltabexApp).generatedComponent() as AppComponent
        val library = component.provider342.get() as LibraryQueryRepository
        // The offline library's tracks (the Downloaded filter).
        val offline = LibraryQueryConfig(listOf(LibraryContentType.TRACKS), listOf(LibraryQueryFilter.Downloaded), reverseSorting = false)
        fun listed() = runBlocking { (library.fetchRange(offline, 100, 0) as DataResult.Success).data!! }.map { (it as TrackDomain).id }.sorted()
        val album = listOf("70000101", "70000102", "70000103", "70000104")
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val hub = HubScreens.start()
            assertTrue(hub.awaitText("Blue Harbour Nights"))
            hub.click("Blue Harbour Nights")
            assertTrue(hub.awaitText("Saltwater Ballad"))
            hub.click(app.getString(R.string.options))
            val download = app.getString(PlayerOption.DOWNLOAD.titleRes)
            assertTrue(hub.awaitText(download))
            hub.click(download)
            assertTrue(until { listed() == album })
            assertTrue(album.all { File(app.filesDir, "internal_download/$it").length() > 0 })
        }
    }
}
