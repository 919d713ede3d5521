package com.veltabex.android.media.download.core

import android.app.Notification
import android.content.Intent
import com.veltabex.android.media.domain.model.download.MediaDownloadItemState
import com.veltabex.android.media.download.core.service.DownloadTaskService
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn
import unnamed.AppComponent
import unnamed.DownloadByIdTask
import unnamed.DownloadTaskManagerImpl
import unnamed.TrackLoader

/**
 * A download queued as TrackActionRouter.downloadTrack queues it is a task of the download task
 * manager, which starts DownloadTaskService for it: the service (injected through its service
 * component) keeps the task notification in the foreground, the download finishes, the manager
 * stops the service, and the service's end cancels nothing finished.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadTaskServiceTest {

    @Test
    fun aQueuedDownloadRunsInTheTaskServiceAndFinishes() {
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        val component = app.generatedComponent() as AppComponent
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val manager = component.downloadTaskManagerProvider.get() as DownloadTaskManagerImpl
            val useCase = component.provider511.get() as TrackLoader
            useCase.taskQueue.enqueue(DownloadByIdTask(useCase, "70000401", null))

            val start = await { generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.isTaskService() } }
            val service = Robolectric.buildService(DownloadTaskService::class.java, start).create().startCommand(0, 1)
            await { manager.tasks["70000401"]?.state.takeIf { it == MediaDownloadItemState.Completed } }
            val stop = await { generateSequence { shadowOf(app).nextStoppedService }.firstOrNull { it.isTaskService() } }
            assertNotNull(stop)
            val title = app.getString(R.string.notification_download_progress, "1/1")
            await { shadowOf(service.get()).lastForegroundNotification?.takeIf { it.extras.getCharSequence(Notification.EXTRA_TITLE) == title } }
            assertEquals(2000, shadowOf(service.get()).lastForegroundNotificationId)

            service.destroy()
            assertEquals(MediaDownloadItemState.Completed, manager.tasks["70000401"]?.state)
        }
    }

    private fun Intent.isTaskService() = component?.className == DownloadTaskService::class.java.name

    /** The first non-null answer of [probe] within 20 s (the downloads run on the IO threads meanwhile). */
    private fun <T> await(probe: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            probe()?.let { return it }
            Thread.sleep(50)
        }
        return probe() ?: throw AssertionError("not within 20 s")
    }
}
