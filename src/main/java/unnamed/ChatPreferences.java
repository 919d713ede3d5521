package unnamed;

import android.content.SharedPreferences;

public final class ChatPreferences
{
    public static ChatPreferences instance;
    public SharedPreferences preferences;
    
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
