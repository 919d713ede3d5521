package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of BaseEventHandler.ThemeSettingsSection (kind 3, the only kind a caller
 * names): the section drawn again with its state, its callback and the caller's flags.
 */
public final class ThemeSectionRestarter implements Function2 {
    public final ThemeUiState settings;
    public final Function1 onThemeChange;
    public final int changed;
    public final int kind;

    public ThemeSectionRestarter(ThemeUiState settings, Function1 onThemeChange, int changed, int kind) {
        this.settings = settings;
        this.onThemeChange = onThemeChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 3) {
            throw new IllegalArgumentException("ThemeSectionRestarter kind " + kind + " is stated nowhere");
        }
        BaseEventHandler.ThemeSettingsSection(settings, onThemeChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
