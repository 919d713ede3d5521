/*
 * Converts pixel sizes and reads window sizes. It uses the window metrics API on API 30 and later,
 * and the default display size before that.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public abstract class DisplayUtils {
    public static int dpToPx(Resources resources, int i) {
        // Scales by horizontal physical dpi over the 160 dpi baseline and rounds. Example: xdpi
        // 320 and 10 gives 2 × 10 = 20 px.
        return Math.round((resources.getDisplayMetrics().xdpi / 160.0f) * i);
    }

    public static Rect getWindowBounds(WindowManager wm) {
        return wm.getCurrentWindowMetrics().getBounds();
    }

    public static int getWindowHeight(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            int iHeight = currentWindowMetrics.getBounds().height();
            WindowInsets windowInsets = currentWindowMetrics.getWindowInsets();
            Insets insetsIgnoringVisibility = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            // Removes top and bottom system bar insets, ignoring visibility, so hidden bars still
            // count. If the remainder is zero or negative, the full bounds height is returned
            // instead.
            int iMultiKindHelper2 = iHeight - (MultiKindHelper.getTop(insetsIgnoringVisibility) + MultiKindHelper.getBottom(insetsIgnoringVisibility));
            return iMultiKindHelper2 > 0 ? iMultiKindHelper2 : iHeight;
        }
        // Before API 30, the display size is used with no inset adjustment.
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        return point.y;
    }
}
