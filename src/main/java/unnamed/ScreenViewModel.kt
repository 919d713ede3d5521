package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The tab hub screen's other view model (MediaUiUtils.MainScreen asks Hilt for it unless handed
 * one): per destination, a flag that the destination's screen sets (setEnabled, which MainScreen
 * hands the content as BoundFunction kind 25) and MainScreen reads for the shown destination. No file
 * states more of it; nothing in the build sets a flag yet. Served by ViewModelComponentImpl.
 */
class ScreenViewModel : ViewModel() {
    private val enabled = MutableStateFlow<Map<NavDestination, Boolean>>(emptyMap())
    @JvmField val enabledFlow: StateFlow<Map<NavDestination, Boolean>> = enabled

    fun setEnabled(destination: NavDestination, value: Boolean) {
        enabled.value = enabled.value + (destination to value)
    }
}
