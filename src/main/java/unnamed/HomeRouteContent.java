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
 * home screen's actions): the welcome screen, SignupScreenKt.SignupScreen, handed them in its order.
 * The view model is the activity's (SignupScreen resolves it through Hilt from the activity when none
 * is passed; the sign-up screen reads the same one). toLogin takes the e-mail in use to LOGIN_ROUTE,
 * signUp (NavAction 3) a free one to SIGNUP_ROUTE; devTools (4) and optIn (5) and toAccountLocked are
 * the screen's other ways on; the three actions are the Facebook and Google sign-in and the end of
 * onboarding (a logged-in account).
 */
public final class HomeRouteContent implements Function4 {
    public final Function2 toLogin;
    public final Function0 signUp;
    public final Function0 devTools;
    public final Function0 optIn;
    public final Function1 toAccountLocked;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    public HomeRouteContent(Function2 toLogin, Function0 firstNav, Function0 secondNav, Function0 thirdNav, Function1 toAccountLocked,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, int kind) {
        this.toLogin = toLogin;
        this.signUp = firstNav;
        this.devTools = secondNav;
        this.optIn = thirdNav;
        this.toAccountLocked = toAccountLocked;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((AnimatedContentScope) scope).getClass();
        ((NavBackStackEntry) entry).getClass();
        ((Integer) changed).getClass();
        SignupScreenKt.SignupScreen(null, this.toLogin, this.signUp, this.devTools, this.optIn, this.toAccountLocked, this.firstAction,
                this.secondAction, this.thirdAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
