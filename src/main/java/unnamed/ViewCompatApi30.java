/*
 * Thin static wrappers that pass window-inset dispatch and accessibility state-description calls
 * to a View, returning its results unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatApi30 {

    public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static void setStateDescription(View view, CharSequence description) {
        view.setStateDescription(description);
    }
}
