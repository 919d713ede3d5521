package com.veltabex.android.mobile.component.mediaplayer

import com.veltabex.android.common.core.exceptions.ForbiddenRequestException
import com.veltabex.android.media.source.domain.dash.model.DashDataSpec
import com.veltabex.android.mobile.app.VeltabexApp
import com.veltabex.android.mobile.app.storeASession
import com.veltabex.music.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.api.ApiStandIn
import standin.api.StreamRoutes
import unnamed.AppComponent
import unnamed.CodedIOException
import unnamed.DataResult
import unnamed.MediaStreamRepository

/** The stream repository (538) gives a track's DASH file from file/url; a refused file/url fails with the forbidden error's code. */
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
}
