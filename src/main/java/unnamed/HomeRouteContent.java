package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The HOME_ROUTE content of the onboarding graph (MultiStateLambda variant 3 builds it with the
 * home screen's actions: the login navigation, the three NavActions, the account-locked
 * navigation and the activity's three actions). The welcome screen it would draw stands in no file
 * (HomeViewModel has no screen function), so it draws nothing and keeps none of the actions.
 */
public final class HomeRouteContent implements Function4 {

    public HomeRouteContent(Function2 toLogin, Function0 firstNav, Function0 secondNav, Function0 thirdNav, Function1 toAccountLocked,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, int kind) {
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
