package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of LoginButtons.renderForgotPasswordLink: draws the link again with the same arguments. */
public final class ForgotPasswordLinkRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ForgotPasswordLinkRestartLambda(Modifier modifier, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        LoginButtons.renderForgotPasswordLink(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onClick,
                this.modifier);
        return Unit.INSTANCE;
    }
}
