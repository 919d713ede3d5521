package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Bridges for the Java callers that name this holder: Compose's stringResource (with format
 * arguments, stringResourceWithArgs).
 */
public final class ComposeStringResources {
    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getStringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource with format arguments (SettingsSectionContent kind 1's version line). */
    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}
