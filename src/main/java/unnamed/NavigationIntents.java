package unnamed;

import android.content.Context;
import android.content.Intent;
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;

/** The player widget's redirects: the app from its launcher, in a new task (a widget's receiver has no activity). */
public final class NavigationIntents {
    private NavigationIntents() {
    }

    public static Intent buildOpenAppIntent(Context context) {
        return new Intent(context, LauncherActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The full player is the main screen's player panel, which is not built: the app opens as from the launcher. */
    public static Intent buildFullPlayerIntent(Context context) {
        return buildOpenAppIntent(context);
    }
}
