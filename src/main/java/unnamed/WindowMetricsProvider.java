/*
 * Interface returning an activity's window bounds as a Rect, with a shared Companion instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowMetricsProvider
{

    WindowMetricsProviderCompanion Companion = WindowMetricsProviderCompanion.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
