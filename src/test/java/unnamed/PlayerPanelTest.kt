package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.media3.common.Player
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState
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
 * The player panel over the local player, through the program's start: an album played as the album
 * page plays it (ContentActionsViewModel.playAlbum, as MusicServiceTest does); the mini-player's click
 * opens the panel.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerPanelTest {

    companion object {
        /** The tab hub with the sample catalogue's first album ("Low Tide Swing" first of its 4 tracks) playing. */
        fun playTheAlbum(standIn: ApiStandIn): HubScreens {
            storeASession(standIn)
            val hub = HubScreens.start()
            PlayerUiTest.playAnAlbum()
            return hub
        }

        /** The panel opened by the mini-player's click. */
        fun openThePanel(hub: HubScreens) {
            assertTrue(ComposeUi.await { text(hub, "mini_player_title") == "Low Tide Swing" })
            ComposeUi.press(hub.activity, "mini_player")
            assertTrue(ComposeUi.await { text(hub, "player_title") == "Low Tide Swing" })
        }

        fun text(hub: HubScreens, tag: String): String? =
            ComposeUi.find(hub.activity, tag)?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
    }

    private fun playerHolder(): StateEventDispatcher {
        val component = (RuntimeEnvironment.getApplication() as VeltabexApp).generatedComponent() as AppComponent
        return component.provider257.get() as StateEventDispatcher
    }

    private fun localPlayer(): PlaybackController6 = playerHolder().stateFlow.value as PlaybackController6

    private fun seekSlider(hub: HubScreens): SemanticsNode {
        fun first(node: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.SetProgress in node.config) node else node.children.firstNotNullOfOrNull { first(it) }
        return first(ComposeUi.find(hub.activity, "player_seek")!!)!!
    }

    @Test
    fun theMiniPlayersClickOpensThePanelWhoseNextPlaysTheSecondTrackAndWhoseSeekMovesThePosition() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            val hub = playTheAlbum(standIn)
            openThePanel(hub)
            ComposeUi.press(hub.activity, "player_next")
            assertTrue(ComposeUi.await { text(hub, "player_title") == "Lanterns on the Pier" })
            val component = (app as VeltabexApp).generatedComponent() as AppComponent
            val second = (component.provider70.get() as MediaQueueManager2).queueItems()[1]
            assertEquals("70000102", second.trackId)
            assertTrue(ComposeUi.await { localPlayer().player.currentMediaItem?.mediaId == second.uuid })
            // The slider spans the track once the player tells its duration (the stand-in's sound: about 3 s).
            assertTrue(ComposeUi.await { text(hub, "player_duration").orEmpty().endsWith("0:03") })
            seekSlider(hub).config[SemanticsActions.SetProgress].action!!.invoke(1000f)
            assertTrue(ComposeUi.await { (localPlayer().state.value as MediaPlaybackState).playbackPosition.lastPosition == 1000L })
            assertTrue(ComposeUi.await { localPlayer().player.currentPosition in 1000L..2000L })
        }
    }

    @Test
    fun theQueueTabListsTheAlbumsTracksAClickPlaysOneAndTheLyricsTabShowsItsLyricsOrNone() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            val hub = playTheAlbum(standIn)
            openThePanel(hub)
            ComposeUi.press(hub.activity, "player_tab_Queue")
            assertTrue(ComposeUi.await { text(hub, "queue_item_3") == "Saltwater Ballad - Mara Okonkwo Quartet" })
            assertEquals(listOf("> Low Tide Swing", "Lanterns on the Pier", "Midnight Ferry"),
                (0..2).map { text(hub, "queue_item_$it")!!.substringBefore(" - ") })
            ComposeUi.press(hub.activity, "queue_item_2")
            assertTrue(ComposeUi.await { text(hub, "queue_item_2")!!.startsWith("> Midnight Ferry") })
            ComposeUi.press(hub.activity, "player_tab_Lyrics")
            // Midnight Ferry plays: the stand-in holds no lyrics for it.
            assertTrue(ComposeUi.await { text(hub, "lyrics_empty") == "No Lyrics" })
            ComposeUi.press(hub.activity, "player_tab_Queue")
            ComposeUi.press(hub.activity, "queue_item_0")
            ComposeUi.press(hub.activity, "player_tab_Lyrics")
            assertTrue(ComposeUi.await { text(hub, "lyrics_line_0") == "The tide goes low and the band plays on" })
        }
    }

    @Test
    fun anAlbumPlaysAllItsTracksInOrderByItselfAndTheMiniPlayerFollows() {
        val app = RuntimeEnvironment.getApplication()
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            val hub = playTheAlbum(standIn)
            val shown = mutableListOf<String>()
            assertTrue(ComposeUi.await(40_000) {
                text(hub, "mini_player_title")?.let { if (it != shown.lastOrNull()) shown += it }
                (playerHolder().stateFlow.value as PlaybackController6?)?.player?.playbackState == Player.STATE_ENDED
            })
            assertEquals(listOf("Low Tide Swing", "Lanterns on the Pier", "Midnight Ferry", "Saltwater Ballad"), shown)
            assertEquals(4, localPlayer().player.mediaItemCount)
        }
    }
}
