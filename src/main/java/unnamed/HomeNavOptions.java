package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options of the onboarding graph's way from the account-locked screen to
 * HOME_ROUTE (TaskDispatcher's default kind builds it with the graph's NavController; the first
 * commit named it SuspendTaskRunner kind 8, a name the tree's coroutine lambdas use): it pops the
 * back stack up to the graph, so the locked screen does not stay under the home screen.
 */
public final class HomeNavOptions implements Function1 {
    public final NavController navController;

    public HomeNavOptions(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object builder) {
        NavOptionsBuilder options = (NavOptionsBuilder) builder;
        options.popUpTo(this.navController.getGraph().getId(), popUpTo -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
