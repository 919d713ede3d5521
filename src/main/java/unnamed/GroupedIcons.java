package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Bridge for the Java callers that name this holder: startGroupWithIcon opens a replace group under the given key
 * and gives the icon of a drawable resource (BaseEventHandler.ThemeSettingsSection's system option,
 * whose branch then closes the group).
 */
public final class GroupedIcons {
    private GroupedIcons() {
    }

    public static DrawableResIcon startGroupWithIcon(Composer composer, int key, int drawable) {
        composer.startReplaceGroup(key);
        return new DrawableResIcon(drawable);
    }
}
