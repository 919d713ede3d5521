package unnamed;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Bridge: the factory step of compiled hiltViewModel() (hilt-navigation-compose's
 * createHiltViewModelFactory over the owner, a ViewModelStoreOwner). Called by MediaUiUtils.MainScreen.
 */
public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static ViewModelContext rememberContext(HasDefaultViewModelProviderFactory owner, Composer composer) {
        return new ViewModelContext(HiltViewModelKt.createHiltViewModelFactory((ViewModelStoreOwner) owner, composer, 0));
    }
}
