package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one option of BaseEventHandler.ThemeSettingsSection: it hands the option's mode to
 * the section's callback (kind 0 the light option, 1 the dark one, 2 following the system, as the
 * section builds them).
 */
public final class ThemeOptionClick implements Function0 {
    public final ThemeUiState settings;
    public final Function1 onThemeChange;
    public final int kind;

    public ThemeOptionClick(ThemeUiState settings, Function1 onThemeChange, int kind) {
        this.settings = settings;
        this.onThemeChange = onThemeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onThemeChange.invoke(kind == 0 ? ThemeMode.LIGHT : kind == 1 ? ThemeMode.DARK : ThemeMode.FOLLOW_OS);
        return Unit.INSTANCE;
    }
}
