package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The ACCOUNT_LOCKED_ROUTE (kind 0) and ACCOUNT_LOCKED_START_ROUTE (kind 1) contents of the
 * onboarding graph (MultiStateLambda variant 3 builds both with the one TaskDispatcher that serves
 * the locked screen's way out): the account-locked screen, AccountLockedScreenKt.AccountLockedScreen,
 * with the view model the route's back-stack entry holds (its saved state carries the route's e-mail
 * and trigger arguments).
 */
public final class AccountLockedRouteContent implements Function4 {
    public final TaskDispatcher onUiEvent;
    public final int kind;

    public AccountLockedRouteContent(TaskDispatcher onUiEvent, int kind) {
        this.onUiEvent = onUiEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((AnimatedContentScope) scope).getClass();
        ((NavBackStackEntry) entry).getClass();
        ((Integer) changed).getClass();
        AccountLockedScreenKt.AccountLockedScreen(null, this.onUiEvent, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
