package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The account-locked screen's content (AccountLockedScreen renders it with the view model's state and
 * its onEvent): the tree's body, LockedAccountLambda variant 0 (lock icon, title, message, the
 * account's e-mail, contact support and back to sign in), capped in width on a wide screen
 * (600 dp or more). Restartable: its restart lambda is itself with the same arguments.
 */
public final class AccountLockedContent implements Function2 {
    public final AccountLockedUiState state;
    public final Function1 onEvent;
    public final int changed;

    AccountLockedContent(AccountLockedUiState state, Function1 onEvent, int changed) {
        this.state = state;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    public static void render(AccountLockedUiState state, Function1 onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1349784199);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean wide = context.getResources().getConfiguration().screenWidthDp >= 600;
        new LockedAccountLambda(state, onEvent, wide).invoke(composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountLockedContent(state, onEvent, changed));
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        render(this.state, this.onEvent, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
