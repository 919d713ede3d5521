package unnamed

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller of the safe layout managers: a fixed speed of 300 ms per inch of screen, so
 * 1000 px at 480 dpi take about 625 ms.
 */
class FixedSpeedSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
        300f / displayMetrics.densityDpi
}
