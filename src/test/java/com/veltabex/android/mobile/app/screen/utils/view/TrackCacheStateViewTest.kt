package com.veltabex.android.mobile.app.screen.utils.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import com.veltabex.android.common.core.model.FORMAT_ID_HIRES_UP_TO_192KHZ
import com.veltabex.android.common.core.model.FORMAT_ID_MP3
import com.veltabex.android.media.common.model.CacheMode
import com.veltabex.android.media.common.model.offlinetask.TrackCacheState
import com.veltabex.music.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrackCacheStateViewTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun drawn(state: TrackCacheState): Canvas {
        val view = TrackCacheStateView(context, null)
        assertEquals(View.GONE, view.visibility)
        view.setCacheState(state)
        view.measure(0, 0)
        val canvas = Canvas(Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        assertEquals(View.VISIBLE, view.visibility)
        return canvas
    }

    @Test
    fun runningTaskSplitsBadgeIntoFillAndOutlineWhileCachedStreamIsOneAccentFill() {
        val blue = ContextCompat.getColor(context, R.color.format_default)
        val running = shadowOf(drawn(TrackCacheState.TaskRunning("t1", FORMAT_ID_MP3, null, CacheMode.DOWNLOAD, progress = 40)))
        assertEquals(2, running.roundRectPaintHistoryCount)
        assertEquals(Paint.Style.FILL_AND_STROKE, running.getDrawnRoundRect(0).paint.style)
        assertEquals(Paint.Style.STROKE, running.getDrawnRoundRect(1).paint.style)
        assertEquals(listOf("MP3" to Color.WHITE, "MP3" to blue),
            (0 until running.textHistoryCount).map { running.getDrawnTextEvent(it).let { e -> e.text to e.paint.color } })

        val cached = shadowOf(drawn(TrackCacheState.FullyCached("t2", FORMAT_ID_HIRES_UP_TO_192KHZ, CacheMode.STREAM)))
        assertEquals(1, cached.roundRectPaintHistoryCount)
        assertEquals(ContextCompat.getColor(context, R.color.format_stream), cached.getDrawnRoundRect(0).paint.color)
        assertEquals("HI-RES", cached.getDrawnTextEvent(0).text)
    }

    @Test
    fun tenPercentProgressShowsFillInsideTheInsetBadge() {
        val view = TrackCacheStateView(context, null)
        view.setCacheState(TrackCacheState.TaskRunning("t1", FORMAT_ID_MP3, null, CacheMode.DOWNLOAD, progress = 10))
        view.measure(0, 0)
        val fillEnds = mutableListOf<Float>()
        view.draw(object : Canvas(Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888)) {
            override fun clipRect(left: Float, top: Float, right: Float, bottom: Float): Boolean {
                if (left == 0f) fillEnds += right
                return super.clipRect(left, top, right, bottom)
            }
        })
        // The rounded badge starts half the view height in from the left, so the fill must end past it.
        assertTrue("fill ends at $fillEnds", fillEnds.single() > view.measuredHeight / 2f)
    }
}
