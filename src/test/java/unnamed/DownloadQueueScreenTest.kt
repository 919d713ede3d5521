package unnamed

import android.content.Intent
import com.veltabex.android.media.domain.model.store.MediaStoreType
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.screen.home.MainActivity
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.android.mobile.component.navigation.deeplink.model.DownloadQueueDeepLink
import com.veltabex.music.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.api.ApiStandIn
import standin.api.StreamRoutes

/**
 * The download queue screen, opened as the download notifications open it (the tab hub with the
 * download queue link): a batch of two tracks, one of which the stand-in refuses, shows one
 * download complete and the refused one failed.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadQueueScreenTest {

    @Test
    fun aRefusedDownloadShowsAsFailedInTheQueueScreen() {
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        val component = app.generatedComponent() as AppComponent
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            StreamRoutes.refused += "70000502"
            try {
                val useCase = component.provider511.get() as TrackLoader
                val tracks = runBlocking { useCase.settings.fetchTracks(listOf("70000501", "70000502")).getOrNull().orEmpty() }
                runBlocking { (component.provider300.get() as MediaDownloadCoordinator).downloadEnqueue.enqueue(tracks, MediaStoreType.InternalDownload) }
            } finally {
                StreamRoutes.refused -= "70000502"
            }

            val intent = Intent(app, MainActivity::class.java).putExtra("DEEP_LINK_MODEL_KEY", DownloadQueueDeepLink)
            val hub = HubScreens(Robolectric.buildActivity(MainActivity::class.java, intent).setup().get())
            assertTrue(hub.awaitText(app.getString(R.string.download_queue_item_failed)))
            // Each row: the title, the artist and album, then where the download stands.
            val shown = hub.texts()
            assertTrue(shown.toString(), app.getString(R.string.download_queue) in shown)
            assertEquals(app.getString(R.string.download_complete), shown[shown.indexOf("Aurora Road") + 2])
            assertEquals(app.getString(R.string.download_queue_item_failed), shown[shown.indexOf("Fjord Lullaby") + 2])
        }
    }
}
