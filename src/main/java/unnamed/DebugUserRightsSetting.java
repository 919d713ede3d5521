/*
 * Settings entry for the debug user-rights option, built from fixed title and subtitle resources
 * and compared, hashed and printed by its enabled flag alone.
 */
package unnamed;

import com.veltabex.music.R;

public final class DebugUserRightsSetting extends SettingItem {
    public final boolean enabled;

    public DebugUserRightsSetting(boolean enabled) {
        super(R.string.settings_debug_user_right_title, R.string.settings_debug_user_right_subtitle);
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugUserRightsSetting)) {
            return false;
        }
        DebugUserRightsSetting that = (DebugUserRightsSetting) other;
        if (this.enabled == that.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, keeping the hash
        // consistent with equals.
        return this.enabled ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return StringConcatUtils.concat("DebugUserRights(enabled=", ")", this.enabled);
    }
}
