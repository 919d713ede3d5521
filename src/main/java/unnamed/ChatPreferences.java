package unnamed;

import android.content.SharedPreferences;

/**
 * A SharedPreferences wrapper: AppComponent.createApplicationCache fills it with the "sort_prefs"
 * preferences. The bug-reporting SDK's shared accessor that stood here is in
 * ChatPreferencesOtherKinds.
 */
public final class ChatPreferences
{
    public SharedPreferences preferences;
}
