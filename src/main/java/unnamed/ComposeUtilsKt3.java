package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function0;

/**
 * The sign-up screen that the onboarding graph's SIGNUP_ROUTE content (ComposeContentLambda11 case
 * 7) calls with its two NavActions and null for its first two arguments. The null view model is
 * the defaulted parameter, which Hilt's hiltViewModel() fills: the SignUpViewModel of the nearest
 * ViewModelStoreOwner (the route's back-stack entry), through Hilt's view-model factory. No file
 * states the screen's content (SignupViewModel has no screen function), so it draws nothing.
 */
public final class ComposeUtilsKt3 {

    public static final void signUpContent(Object state, Modifier modifier, Function0 onBack, Function0 onSignedUp, Composer composer, int changed) {
        if (state == null) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            state = ViewModelKt.viewModel(SignUpViewModel.class, owner, null, factory, extras, composer, 0, 0);
        }
    }
}
