package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Bridge: the view-model owner as compiled hiltViewModel() reads it (LocalViewModelOwner.key's
 * value): the library's ViewModelStoreOwner, with its default creation extras (empty for an owner
 * without a default factory). Built by LocalViewModelOwner; read by MediaUiUtils.MainScreen.
 */
class ViewModelOwner(@JvmField val owner: ViewModelStoreOwner) {
    fun getDefaultViewModelCreationExtras(): DefaultArgsProvider =
        DefaultArgsProvider((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: androidx.lifecycle.viewmodel.CreationExtras.Empty)
}
