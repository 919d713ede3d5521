package unnamed;

import android.content.SharedPreferences;

/*
 * The bug-reporting SDK's shared accessor that stood in ChatPreferences (its "instabug_chat"
 * preferences, through the SDK's AppContext and Dependencies, which stand in no file or under
 * another shape), moved here unchanged and out of the build; only the SDK's own classes call it.
 * ChatPreferences keeps the preferences wrapper that AppComponent.createApplicationCache fills.
 */
public final class ChatPreferencesOtherKinds
{
    public static ChatPreferences instance;
    
    /**
     * Created lazily on the first call that finds an app context. Returns null while none exists,
     * and later calls try again.
     */
    public static ChatPreferences getInstance() {
        if (ChatPreferences.instance == null && AppContext.getContext() != null) {
            final SharedPreferences sharedPreferences = Dependencies.getSharedPreferences(AppContext.getContext(), "instabug_chat");
            (ChatPreferences.instance = new ChatPreferences()).preferences = sharedPreferences;
        }
        return ChatPreferences.instance;
    }
}
