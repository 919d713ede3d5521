package unnamed;

import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import com.veltabex.android.mobile.app.refont.screen.user.login.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * The LOGIN_ROUTE content of the onboarding graph (MultiStateLambda variant 3 builds it with the
 * login screen's two NavActions, its account-locked navigation and the activity's end-of-onboarding
 * action; the first commit named it ComposeLambda3, which is another class, a duration bar). It draws
 * the login screen, LoginScreenContent kind 0, with the state that a LoginRouteState, remembered per
 * back-stack entry, builds from the login view model that the route's entry holds (Hilt's, as the
 * view-based login screen's): the e-mail of the route's argument, the typed password, the login
 * outcome, the dialogs. A login that succeeds ends onboarding (onLoggedIn); a blocked account goes
 * to the account-locked screen once its message is dismissed. The screen has no way back or to
 * sign-up of its own, so the two NavActions (6 back, 7 sign-up) are kept but not drawn.
 */
public final class LoginRouteContent implements Function4 {
    public final Function0 back;
    public final Function0 toSignUp;
    public final Function1 toAccountLocked;
    public final Function0 onLoggedIn;

    public LoginRouteContent(Function0 firstNav, Function0 secondNav, Function1 toAccountLocked, Function0 onLoggedIn, int kind) {
        this.back = firstNav;
        this.toSignUp = secondNav;
        this.toAccountLocked = toAccountLocked;
        this.onLoggedIn = onLoggedIn;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        ((AnimatedContentScope) scope).getClass();
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        composer.startReplaceGroup(1667831321);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
        LoginViewModel viewModel = (LoginViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), owner, null,
                factory, ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), composer, 0, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // One route state per view model: it observes the view model while the entry lives.
        boolean invalid = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            String email = entry.getArguments() != null ? entry.getArguments().getString("email", "") : "";
            LoginRouteState created = new LoginRouteState(viewModel, email, id -> context.getString((Integer) id));
            created.observe(entry);
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        LoginRouteState state = (LoginRouteState) remembered;
        LoginResult auth = state.getAuthStateValue();
        Object handled = composer.rememberedValue();
        if (handled == Composer.Companion.getEmpty()) {
            handled = new boolean[1];
            composer.updateRememberedValue(handled);
        }
        boolean[] loggedIn = (boolean[]) handled;
        if (auth == LoginSuccess.INSTANCE && !loggedIn[0]) {
            this.onLoggedIn.invoke();
        }
        loggedIn[0] = auth == LoginSuccess.INSTANCE;
        boolean wide = context.getResources().getConfiguration().screenWidthDp >= 600;
        LoginScreenContent content = new LoginScreenContent(wide, state.getViewStateValue(), state.message(), state.onDismiss,
                state.onResetPassword, auth, state.onConfirmOtherAccount, state.onAuthHandled(this.toAccountLocked), state.onPasswordChange,
                state.formState(), state.onSignIn, state.onForgotPassword);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
