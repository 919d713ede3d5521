package com.veltabex.android.mobile.component.download

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import com.veltabex.android.domain.model.library.LibraryContentType
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.download.MediaDownloadItem
import com.veltabex.android.media.domain.model.download.MediaDownloadItemState
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn
import standin.api.StreamRoutes
import unnamed.AppComponent
import unnamed.DataResult
import unnamed.DownloadByIdTask
import unnamed.LibraryQueryRepository
import unnamed.MediaDownloadCoordinator
import unnamed.TrackLoader

/**
 * A track downloaded as TrackActionRouter.downloadTrack queues it has its file stored and is in the
 * offline library (the Downloaded filter); one whose file the stand-in refuses fails, stores nothing
 * and the download notification's completed notice reports the failed track.
 */
@RunWith(RobolectricTestRunner::class)
class TrackDownloadTest {

    @Test
    fun aDownloadedTrackIsStoredAndListedAndARefusedOneFails() {
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        val component = app.generatedComponent() as AppComponent
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun notice() = notices.getNotification(2311)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()
        val failedText = app.resources.getQuantityString(R.plurals.notification_download_failed_tracks, 1, 1)
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            StreamRoutes.refused += "70000202"
            val useCase = component.provider511.get() as TrackLoader
            useCase.taskQueue.enqueue(DownloadByIdTask(useCase, "70000201", null))
            useCase.taskQueue.enqueue(DownloadByIdTask(useCase, "70000202", null))

            val queue = (component.provider300.get() as MediaDownloadCoordinator).downloads
            fun states() = queue.value.items.associate { (it as MediaDownloadItem).metadata.trackId to it.state }
            val library = component.provider342.get() as LibraryQueryRepository
            val offline = LibraryQueryConfig(listOf(LibraryContentType.ALBUMS, LibraryContentType.TRACKS, LibraryContentType.ARTISTS),
                listOf(LibraryQueryFilter.Downloaded), reverseSorting = false)
            fun listed() = runBlocking { (library.fetchRange(offline, 100, 0) as DataResult.Success).data!! }.map { (it as TrackDomain).id }
            val deadline = System.currentTimeMillis() + 20_000
            while ((states()["70000202"] != MediaDownloadItemState.Failed || listed().isEmpty() || notice() != failedText) && System.currentTimeMillis() < deadline) Thread.sleep(50)

            assertEquals(mapOf("70000202" to MediaDownloadItemState.Failed), states())
            assertEquals(failedText, notice())
            assertEquals(listOf("70000201"), listed())
            assertTrue(File(app.filesDir, "internal_download/70000201").length() > 0)
            assertFalse(File(app.filesDir, "internal_download/70000202").exists())
            StreamRoutes.refused.clear()
        }
    }
}
