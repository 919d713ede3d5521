package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner

/**
 * Bridge: the composition local that compiled hiltViewModel() consumes for its owner
 * (lifecycle-viewmodel-compose's LocalViewModelStoreOwner: unless provided, the view tree's
 * ViewModelStoreOwner of the composing view, e.g. the activity). Consumed by MediaUiUtils.MainScreen,
 * which reads it as the owner's default factory and extras (HasDefaultViewModelProviderFactory; the
 * tree's ViewModelOwner.java is that library interface under another name).
 */
object LocalViewModelOwner {
    @JvmField
    val key: ProvidableCompositionLocal<ViewModelStoreOwner?> = compositionLocalWithComputedDefaultOf {
        LocalView.currentValue.findViewTreeViewModelStoreOwner()
    }
}
