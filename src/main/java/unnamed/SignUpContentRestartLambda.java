package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUtilsKt3.signupContent: draws it again with what it was given. */
public final class SignUpContentRestartLambda implements Function2 {
    public final SignUpUiState config;
    public final SignUpStep step;
    public final Function0 onBack;
    public final Function1 onInputChange;
    public final Function0 onConfirm;
    public final Function1 onOptionChange;
    public final Function1 onSelectionChange;
    public final Function0 onSecondaryAction;
    public final Function1 onFlagChange;
    public final Function2 onValuesChange;
    public final Function0 onRetry;
    public final Function1 onLinkClick;
    public final Function0 onErrorShown;
    public final int changed;

    public SignUpContentRestartLambda(SignUpUiState config, SignUpStep step, Function0 onBack, Function1 onInputChange, Function0 onConfirm, Function1 onOptionChange,
            Function1 onSelectionChange, Function0 onSecondaryAction, Function1 onFlagChange, Function2 onValuesChange, Function0 onRetry,
            Function1 onLinkClick, Function0 onErrorShown, int changed) {
        this.config = config;
        this.step = step;
        this.onBack = onBack;
        this.onInputChange = onInputChange;
        this.onConfirm = onConfirm;
        this.onOptionChange = onOptionChange;
        this.onSelectionChange = onSelectionChange;
        this.onSecondaryAction = onSecondaryAction;
        this.onFlagChange = onFlagChange;
        this.onValuesChange = onValuesChange;
        this.onRetry = onRetry;
        this.onLinkClick = onLinkClick;
        this.onErrorShown = onErrorShown;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeUtilsKt3.signupContent(this.config, this.step, this.onBack, this.onInputChange, this.onConfirm, this.onOptionChange,
                this.onSelectionChange, this.onSecondaryAction, this.onFlagChange, this.onValuesChange, this.onRetry, this.onLinkClick,
                this.onErrorShown, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
