package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of LoginButtons' buttons (the composer calls them to draw the button again with
 * the same arguments): kind 2 the Google button, kind 3 the sign-in button.
 */
public final class LoginButtonRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public LoginButtonRestartLambda(Modifier modifier, Function0 onClick, boolean enabled, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    public LoginButtonRestartLambda(Modifier modifier, boolean enabled, Function0 onClick, int changed, int kind) {
        this(modifier, onClick, enabled, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            LoginButtons.googleButton(flags, (Composer) composer, this.onClick, this.modifier, this.enabled);
        } else {
            LoginButtons.renderSignInButton(flags, (Composer) composer, this.onClick, this.modifier, this.enabled);
        }
        return Unit.INSTANCE;
    }
}
