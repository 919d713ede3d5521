package com.veltabex.android.mobile.component.mediaplayer

import android.net.Uri
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.MediaSource
import com.veltabex.android.common.core.exceptions.ForbiddenRequestException
import com.veltabex.android.media.domain.model.source.dash.DashMediaUri
import com.veltabex.android.media.source.domain.dash.model.DashDataSpec
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.ApiStandIn
import standin.api.StreamRoutes
import unnamed.AppComponent
import unnamed.CodedIOException
import unnamed.CompositeDataSource
import unnamed.DataResult
import unnamed.DelegatingMediaSource
import unnamed.DownloadSpan
import unnamed.MediaStreamRepository
import unnamed.SegmentedDataSource
import java.io.File

/**
 * The stream repository (538) gives a track's DASH file from file/url; a refused file/url fails with the forbidden error's code.
 * A player's media source (530) released before its stream has loaded drops it; prepared again, it takes its stream.
 * A downloaded track's spans are read to their end, unbounded, with an unset length.
 */
@RunWith(RobolectricTestRunner::class)
class StreamLoadTest {

    @Test
    fun aTracksStreamIsItsDashFileAndARefusedOneFailsAsForbidden() {
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        val streams = (app.generatedComponent() as AppComponent).provider538.get() as MediaStreamRepository
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val spec = (runBlocking { streams.loadWithRetry("70000101") } as DataResult.Success).data as DashDataSpec
            assertEquals("http://localhost:18765/standin/segment/70000101-\$SEGMENT\$", spec.mediaFile.urlTemplate)
            StreamRoutes.refused += "70000101"
            try {
                val error = (runBlocking { streams.loadWithRetry("70000101") } as DataResult.Failure).error as CodedIOException
                assertEquals(1000005, error.code)
                assertTrue(error.cause is ForbiddenRequestException)
            } finally {
                StreamRoutes.refused.clear()
            }
        }
    }

    @Test
    fun aMediaSourceReleasedBeforeItsStreamHasLoadedDropsIt() {
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        val sources = (app.generatedComponent() as AppComponent).provider530.get() as CompositeDataSource
        ApiStandIn.start(app.getString(R.string.base_url)).use { standIn ->
            storeASession(standIn)
            val item = MediaItem.Builder().setMediaId("q1").setUri(DashMediaUri.create("q1", "70000101", null)).build()
            val source = sources.createMediaSource(item) as DelegatingMediaSource
            val caller = MediaSource.MediaSourceCaller { _, _ -> }
            source.prepareSource(caller, null, PlayerId.UNSET)
            // The load has handed its source to this (main) looper, which has not run it yet.
            runBlocking { source.loadJob!!.join() }
            source.releaseSource(caller)
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(source.delegate)
            // Prepared again, it takes its stream.
            source.prepareSource(caller, null, PlayerId.UNSET)
            runBlocking { source.loadJob!!.join() }
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(source.delegate)
        }
    }

    @Test
    fun aDownloadedTracksSpansReadToTheirEnd() {
        val app = RuntimeEnvironment.getApplication() as VeltabexApp
        val spans = listOf("abcd", "efgh").mapIndexed { i, bytes ->
            DownloadSpan("http://localhost/track", File(app.filesDir, "span$i").apply { writeText(bytes) }.path, 4L * i, 4, false)
        }
        val source = SegmentedDataSource(spans)
        assertEquals(C.LENGTH_UNSET.toLong(), source.open(DataSpec(Uri.parse("http://localhost/track"))))
        val buffer = ByteArray(16)
        var read = 0
        while (true) {
            val n = source.read(buffer, read, buffer.size - read)
            if (n == -1) break
            read += n
        }
        assertEquals("abcdefgh", String(buffer, 0, read))
    }
}
