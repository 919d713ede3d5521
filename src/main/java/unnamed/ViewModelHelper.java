package unnamed;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;

/**
 * Bridge: the factory step of compiled hiltViewModel() (hilt-navigation-compose's
 * createHiltViewModelFactory over the owner). Called by MediaUiUtils.MainScreen.
 */
public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static ViewModelContext rememberContext(ViewModelOwner owner, Composer composer) {
        return new ViewModelContext(HiltViewModelKt.createHiltViewModelFactory(owner.owner, composer, 0));
    }
}
