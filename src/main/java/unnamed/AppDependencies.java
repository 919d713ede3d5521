/*
 * Declares accessors for the Android context, preferences, database, session store and tracker
 * module.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies {
    Context getContext();

    PreferencesStore getPreferences();

    DatabaseAccess getDatabase();

    SessionStore getSession();

    AppModule getTracker();
}
