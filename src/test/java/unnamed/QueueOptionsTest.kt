package unnamed

import com.veltabex.android.mobile.app.ComposeUi
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.api.ApiStandIn

/**
 * The options sheets' add to queue and play next (listen later) while Blue Harbour Nights plays from
 * its page: the queue the player panel's queue tab lists (MediaQueueManager2's), the hub's message, and
 * the added tracks' playing by themselves in the queue's order.
 */
@RunWith(RobolectricTestRunner::class)
class QueueOptionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as VeltabexApp).generatedComponent() as AppComponent
    private val queue get() = component.provider70.get() as MediaQueueManager2
    private val session get() = component.provider574.get() as PlayerSessionController

    /** Plays Blue Harbour Nights from its page, opens Second Avenue Sketches and picks [option] from [options]' sheet. */
    private fun pickWhileAnAlbumPlays(options: (HubScreens) -> Unit, option: PlayerOption): HubScreens {
        val hub = HubScreens.start()
        assertTrue(hub.awaitText("Blue Harbour Nights"))
        hub.click("Blue Harbour Nights")
        assertTrue(hub.awaitText("Saltwater Ballad"))
        hub.click(app.getString(PlayerOption.PLAY.titleRes))
        assertTrue(ComposeUi.await { queue.queueItems().size == 4 && session.currentQueueItem() != null })
        hub.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(hub.awaitText("Second Avenue Sketches"))
        hub.click("Second Avenue Sketches")
        assertTrue(hub.awaitText("Corner Cafe   4:14"))
        options(hub)
        assertTrue(hub.awaitText(app.getString(option.titleRes)))
        hub.click(app.getString(option.titleRes))
        return hub
    }

    @Test
    fun theAlbumOptionsAddToQueuePutsTheAlbumsTracksAtTheQueuesEnd() {
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val hub = pickWhileAnAlbumPlays({ it.click(app.getString(R.string.options)) }, PlayerOption.ADD_TO_PLAY_QUEUE)
            val added = listOf("70000101", "70000102", "70000103", "70000104", "70000201", "70000202", "70000203")
            assertTrue(ComposeUi.await { queue.queueItems().map { it.trackId } == added })
            assertTrue(hub.awaitText(app.getString(R.string.notify_added_to_queue)))
            // Played on by itself: Blue Harbour Nights to its end, then Second Avenue Sketches.
            assertTrue(ComposeUi.await(40_000) { session.currentQueueItem()?.trackId == "70000201" })
        }
    }

    @Test
    fun aTracksOptionsPlayNextInsertsItAfterThePlayingTrack() {
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val hub = pickWhileAnAlbumPlays({ it.longClick("Corner Cafe   4:14") }, PlayerOption.PLAY_NEXT)
            assertTrue(ComposeUi.await { queue.queueItems().size == 5 })
            val items = queue.queueItems()
            assertEquals("70000201", items[items.indexOfFirst { it.uuid == session.currentQueueItem()!!.uuid } + 1].trackId)
            assertTrue(hub.awaitText(app.getString(R.string.notify_playing_next)))
            val played = mutableListOf<String>()
            assertTrue(ComposeUi.await(20_000) {
                session.currentQueueItem()!!.trackId.let { if (it != played.lastOrNull()) played += it }
                played.last() == "70000201"
            })
            // The inserted track followed the one that played at the insertion.
            assertTrue(played.size <= 2)
        }
    }
}
