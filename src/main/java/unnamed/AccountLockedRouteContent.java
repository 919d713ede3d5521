package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The ACCOUNT_LOCKED_ROUTE (kind 0) and ACCOUNT_LOCKED_START_ROUTE (kind 1) contents of the
 * onboarding graph (MultiStateLambda variant 3 builds both with the one TaskDispatcher that serves
 * the locked screen's way out).
 */
public final class AccountLockedRouteContent implements Function4 {

    public AccountLockedRouteContent(TaskDispatcher onUiEvent, int kind) {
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
