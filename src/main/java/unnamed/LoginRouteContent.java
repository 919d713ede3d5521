package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The LOGIN_ROUTE content of the onboarding graph (MultiStateLambda variant 3 builds it with the
 * login screen's two NavActions, its account-locked navigation and the activity's end-of-onboarding
 * action; the first commit named it ComposeLambda3, which is another class, a duration bar). The
 * login screen it would draw stands in no file under a callable form (LoginScreenContent kind 0 is
 * its body, built from a view state, message and form state that no file hands over), so it draws
 * nothing and keeps none of the actions.
 */
public final class LoginRouteContent implements Function4 {

    public LoginRouteContent(Function0 firstNav, Function0 secondNav, Function1 toAccountLocked, Function0 onLoggedIn, int kind) {
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((AnimatedContentScope) scope).getClass();
        ((NavBackStackEntry) entry).getClass();
        ((Composer) composer).getClass();
        ((Integer) changed).getClass();
        return Unit.INSTANCE;
    }
}
