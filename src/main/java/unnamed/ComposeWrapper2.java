package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda that UiHelpers2.themeScreen hands its scope (kind 3, the only kind a caller
 * names): it draws the theme screen again with the resolved view model and the caller's flags.
 */
public final class ComposeWrapper2 implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public ComposeWrapper2(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 3) {
            throw new IllegalArgumentException("ComposeWrapper2 kind " + kind + " is stated nowhere");
        }
        UiHelpers2.themeScreen((ThemeViewModel) target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
