package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * Bridge: the composition local that compiled hiltViewModel() consumes for its owner
 * (lifecycle-viewmodel-compose's LocalViewModelStoreOwner: unless provided, the view tree's
 * ViewModelStoreOwner of the composing view, e.g. the activity). Its value is the owner as a
 * ViewModelOwner. Consumed by MediaUiUtils.MainScreen.
 */
object LocalViewModelOwner {
    @JvmField
    val key: ProvidableCompositionLocal<ViewModelOwner?> = compositionLocalWithComputedDefaultOf {
        LocalView.currentValue.findViewTreeViewModelStoreOwner()?.let { ViewModelOwner(it) }
    }
}
