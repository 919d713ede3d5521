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
}
