package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of two-argument composables, selected by kind (the composer calls them to draw the
 * composable again with the same arguments). Kind 14: the login screen's error dialog
 * (loginErrorDialog: the error and its dismiss action).
 */
public final class TwoArgRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public TwoArgRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 14:
                LoginErrorDialogKt.loginErrorDialog((LoginResult) this.first, (Function0) this.second, composer, flags);
                break;
            default:
                throw new IllegalArgumentException("TwoArgRestartLambda kind " + this.kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
