package com.veltabex.android.mobile.component.mediaplayer

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.veltabex.android.common.core.exceptions.ForbiddenRequestException
import com.veltabex.android.media.domain.model.source.dash.DashMediaUri
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn
import standin.api.StreamRoutes
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.Player
import unnamed.AlbumViewModel
import unnamed.AppComponent
import unnamed.ContentActionsViewModel
import unnamed.PlaybackContext
import unnamed.ViewModelComponentImpl

/** media3 finds MusicService by the manifest; it builds its library session over the program's player and browses the program's tree. */
@RunWith(RobolectricTestRunner::class)
class MusicServiceTest {

    @Test
    fun musicServiceBuildsItsSessionAndAnswersTheBrowseTree() {
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val found = app.packageManager.queryIntentServices(Intent(MediaLibraryService.SERVICE_INTERFACE).setPackage(app.packageName), 0)
            assertEquals(listOf(MusicService::class.java.name), found.map { it.serviceInfo.name })

            val service = Robolectric.buildService(MusicService::class.java).create().get()
            assertSame(service, MusicService.instance)
            assertTrue(service.musicServiceMonitor.running.value)
            val session = service.getSession()
            assertTrue(session.player is ExoPlayer)
            val callback = service.mediaLibrarySessionCallback
            val browser = MediaSession.ControllerInfo.createTestOnlyControllerInfo("test", 0, 0, 0, 0, false, Bundle.EMPTY)
            val root = callback.onGetLibraryRoot(session, browser, null).get().value!!
            val children = callback.onGetChildren(session, browser, root.mediaId, 0, 20, null)
            while (!children.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            val titles = children.get().value!!.map { it.mediaMetadata.title.toString() }
            assertEquals(listOf("Discover", "Auto recent", "Library"), titles)
        }
    }

    @Test
    fun aTrackWhoseStreamIsRefusedGivesThePlayersErrorAndPlaysNothing() {
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            StreamRoutes.refused += "70000101"
            try {
                val player = Robolectric.buildService(MusicService::class.java).create().get().getSession().player
                player.setMediaItems(listOf(MediaItem.Builder().setMediaId("q1").setUri(DashMediaUri.create("q1", "70000101", null)).build()))
                player.prepare()
                player.play()
                val deadline = System.currentTimeMillis() + 10_000
                // The player's thread runs its due work as the clock moves.
                while (player.playerError == null && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(5) }
                assertTrue(generateSequence(player.playerError as Throwable?) { it.cause }.any { it is ForbiddenRequestException })
                assertFalse(player.isPlaying)
            } finally {
                StreamRoutes.refused.clear()
            }
        }
    }

    @Test
    fun anAlbumPlayedStartsMusicServiceWhosePlayerPlaysItsTracksAndMovesToTheNext() {
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val component = app.generatedComponent() as AppComponent
            val models = ViewModelComponentImpl(component, null, SavedStateHandle()).hiltViewModelMap
            component.provider574.get() // the player's session, as MainActivity's view model takes it
            // Built before the play, so that its collectors (on the main thread) are there to take the loaded queue.
            val actions = component.provider435.get() as ContentActionsViewModel
            val page = models[AlbumViewModel::class.java]!!.get() as AlbumViewModel
            page.open("sa0000000001")
            fun until(timeout: Long = 10_000, done: () -> Boolean): Boolean {
                val deadline = System.currentTimeMillis() + timeout
                while (!done() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(5) }
                return done()
            }
            assertTrue(until { page.state.value is AlbumViewModel.PageState.Loaded })
            val album = (page.state.value as AlbumViewModel.PageState.Loaded).album
            actions.playAlbum(album, PlaybackContext<Unit>(), "album", false)
            assertTrue(until { shadowOf(app).peekNextStartedService()?.component?.className == MusicService::class.java.name })
            val player = Robolectric.buildService(MusicService::class.java).create().get().getSession().player
            assertEquals(4, (component.provider70.get() as unnamed.MediaQueueManager2).queueItems().size)
            // The local player hands the start item and the next to ExoPlayer.
            assertTrue(until { player.mediaItemCount == 2 && player.isPlaying })
            assertEquals(Player.STATE_READY, player.playbackState)
            player.seekToNextMediaItem()
            assertTrue(until { player.currentMediaItemIndex == 1 && player.isPlaying })
        }
    }
}
