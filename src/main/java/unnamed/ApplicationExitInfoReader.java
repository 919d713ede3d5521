package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The process-exit reader of case 418 (AppLifecycleTask's first form): it holds the preferences in
 * which AppLifecycleTask keeps the time of the last exit it reported ("last_reported_at", read and
 * written by DispatchRunnable7 kind 1). The preferences file name is stated nowhere.
 */
public final class ApplicationExitInfoReader {
    public final Object preferences;

    public ApplicationExitInfoReader(Application application) {
        this.preferences = application.getSharedPreferences("app_exit_info", Context.MODE_PRIVATE);
    }
}
