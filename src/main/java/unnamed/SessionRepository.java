package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The repository of SessionController (case 397, built by case 681): AppLifecycleObserver2 reads
 * its "first_window_consumed" flag from prefs. The preferences file name is stated nowhere.
 */
public final class SessionRepository {
    public final SharedPreferences prefs;

    public SessionRepository(Application application) {
        this.prefs = application.getSharedPreferences("session_prefs", Context.MODE_PRIVATE);
    }
}
