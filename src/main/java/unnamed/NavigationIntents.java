package unnamed;

import android.content.Context;
import android.content.Intent;
import com.veltabex.android.mobile.app.screen.home.MainActivity;
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;

/** The widgets' redirects: the app from its launcher, in a new task (a widget's receiver has no activity). */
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

    /**
     * A magazine widget's item: the tab hub with the item's id and the widget that sent it as extras
     * (as a playlist widget's row). No built screen opens a story by id, so the hub shows as it is.
     */
    public static Intent buildMagazineItemIntent(Context context, String itemId, ActivatedFeatures source) {
        return new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("EXTRA_MAGAZINE_ITEM_ID", itemId)
                .putExtra("EXTRA_WIDGET_NAME", source.name);
    }
}
