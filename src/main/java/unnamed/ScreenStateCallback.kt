/*
 * A screen's back handler, the kind picking the screen: kind 28 is the tab hub's (MainActivity adds
 * it to its back dispatcher for its lifecycle). Back goes back one destination in the tab hub's
 * navigator; with none to go back to, the press goes on to the activity's default handling (the
 * tab hub closes). The tree's other kinds stand in no file.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import com.veltabex.android.mobile.app.screen.home.MainActivity

class ScreenStateCallback(
    private val kind: Int,
    private val target: Any?,
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        when (kind) {
            28 -> {
                val activity = target as MainActivity
                if (!activity.navigator.navigateBack()) {
                    callback.isEnabled = false
                    activity.onBackPressedDispatcher.onBackPressed()
                    callback.isEnabled = true
                }
            }
            else -> throw IllegalStateException("ScreenStateCallback kind $kind stands in no file")
        }
    }
}
