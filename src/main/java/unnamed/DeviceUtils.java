/*
 * Static pass-throughs to PowerManager's power-save mode check and to Locale's language tag
 * string.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public abstract class DeviceUtils {
    public static boolean isPowerSaving(PowerManager manager) {
        return manager.isPowerSaveMode();
    }

    public static String languageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
