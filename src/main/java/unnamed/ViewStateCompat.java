/*
 * Static pass-throughs to View for dispatching window insets and for getting and setting the
 * accessibility state description. The state description methods exist only from API 30, so
 * callers must check the version first.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewStateCompat {
    public static WindowInsets dispatchInsetsCompat(View v, WindowInsets insets) {
        return v.dispatchApplyWindowInsets(insets);
    }

    public static CharSequence getStateDescriptionCompat(View v) {
        return v.getStateDescription();
    }

    public static void setStateDescriptionCompat(View v, CharSequence stateDescription) {
        v.setStateDescription(stateDescription);
    }
}
