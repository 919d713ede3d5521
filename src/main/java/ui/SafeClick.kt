package ui

import android.os.SystemClock
import android.view.View

/** A click listener that ignores a click coming within a second of the one it acted on. */
fun View.onSafeClick(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= 1000L) {
            lastClick = now
            action(view)
        }
    }
}
