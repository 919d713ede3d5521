package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the login screen's error dialog (loginErrorDialog builds kind 14): shows the
 * dialog again for the same error and dismiss action.
 */
public final class u47 implements Function2<Composer, Integer, Unit> {
    public final LoginResult error;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public u47(LoginResult error, Function0 onDismiss, int changed, int kind) {
        this.error = error;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        LoginErrorDialogKt.loginErrorDialog(this.error, this.onDismiss, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
