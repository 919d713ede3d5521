/*
 * Chooses which SharedPreferences instance backs a PreferenceDelegate, using the kind passed at
 * construction; the default value and key go to the parent.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesProvider extends PreferenceDelegate {
    public final int kind;

    public PreferencesProvider(int kind, Object defaultValue, String key) {
        this.kind = kind;
        super(defaultValue, key);
    }

    @Override // unnamed.PreferenceDelegate
    public final SharedPreferences getPreferences() {
        switch (this.kind) {
            case 0:
                return PreferencesHolder.getPreferences();
            case 1:
                return AppPreferencesHolder.getPreferences();
            // Any kind besides 0 and 1 falls back to LocalPreferencesHolder.
            default:
                return LocalPreferencesHolder.getPreferences();
        }
    }
}
