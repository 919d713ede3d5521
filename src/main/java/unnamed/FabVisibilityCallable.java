/*
 * Callable whose result depends on kind: 0 yields null, 1 reports whether the current activity's
 * window contains the floating button container view, and any other kind yields false.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import com.veltabex.music.R;

import java.util.concurrent.Callable;

public final class FabVisibilityCallable implements Callable {

    public final int kind;

    public FabVisibilityCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Boolean bool;
        switch(this.kind) {
            case 0:
                return null;
            case 1:
                // False when there is no current activity or it has no window, instead of looking
                // for the view.
                Activity activity = ActivityTracker.INSTANCE.getCurrentActivity();
                if(activity == null) {
                    return Boolean.FALSE;
                }
                Window window = activity.getWindow();
                if(window == null) {
                    return Boolean.FALSE;
                }
                boolean found = window.findViewById(R.id.instabug_fab_container) == null ? false : true;
                bool = Boolean.valueOf(found);
                return bool;
            default:
                bool = Boolean.FALSE;
                return bool;
        }
    }

}
