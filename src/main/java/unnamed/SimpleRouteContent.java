package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import kotlin.jvm.functions.Function4;

/**
 * The ARTISTS_ROUTE (kind 0) and OPT_IN_ROUTE (kind 1) contents of the onboarding graph
 * (MultiStateLambda variant 3 builds both with the activity's end-of-onboarding action). Kind 1 draws
 * the opt-in screen (DetailViews.signupScreen) with the route's SignupEditoViewModel and the activity's
 * SignUpEmailCheckViewModel, both from Hilt's factory as compiled hiltViewModel() gets them; kind 0 the
 * artist selection (AlertDialogs.ArtistSelection) in the onboarding mode with the route's
 * ArtistSelectionViewModel (an assisted view model: Hilt's factory builds it for the mode). Each screen
 * runs the action when it is done.
 */
public final class SimpleRouteContent implements Function4 {
    public final Function0 onDone;
    public final int kind;

    public SimpleRouteContent(Function0 onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ((AnimatedContentScope) scope).getClass();
        ((NavBackStackEntry) entry).getClass();
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        if (this.kind == 1) {
            composer.startReplaceGroup(-1367052786);
            SignupEditoViewModel viewModel = (SignupEditoViewModel) viewModel(SignupEditoViewModel.class, owner, extras, composer);
            ComponentActivity activity = (ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SignUpEmailCheckViewModel emailCheck = (SignUpEmailCheckViewModel) viewModel(SignUpEmailCheckViewModel.class, activity,
                    activity.getDefaultViewModelCreationExtras(), composer);
            DetailViews.signupScreen(viewModel, emailCheck, this.onDone, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(950371009);
            ArtistSelectionMode mode = ArtistSelectionMode.ONBOARDING;
            CreationExtras withMode = HiltViewModelExtensions.withCreationCallback(extras, new ModeCallback(mode));
            ArtistSelectionViewModel viewModel = (ArtistSelectionViewModel) viewModel(ArtistSelectionViewModel.class, owner, withMode, composer);
            AlertDialogs.ArtistSelection(mode, viewModel, this.onDone, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /** Hilt's creation callback for the assisted artist selection: its factory builds it for the mode. */
    static final class ModeCallback implements Function1 {
        final ArtistSelectionMode mode;

        ModeCallback(ArtistSelectionMode mode) {
            this.mode = mode;
        }

        @Override
        public Object invoke(Object factory) {
            return ((ArtistSelectionViewModel.Factory) factory).create(this.mode);
        }
    }

    private static ViewModel viewModel(Class type, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        return ViewModelKt.viewModel(type, owner, null, factory, extras, composer, 0, 0);
    }
}
