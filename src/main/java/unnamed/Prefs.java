/*
 * Returns the SharedPreferences held by one static LazyValue built from PrefsFactory.DEFAULT;
 * every call reads that holder.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Preferences access utilities
 */
public abstract class Prefs {

    public static SharedPreferences getPreferences() {
        return (SharedPreferences) preferences.getValue();
    }

    public static final LazyValue preferences = new LazyValue(PrefsFactory.DEFAULT, null);
}
