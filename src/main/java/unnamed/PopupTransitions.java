/*
 * Static helpers that pass a Transition to a PopupWindow's enter or exit setter; those setters
 * exist only on Android API 23 or newer.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

/**
 * Sets enter and exit transitions on a PopupWindow.
 */
public abstract class PopupTransitions {
    public static void applyEnterTransition(PopupWindow popupWindow, Transition transition) {
        popupWindow.setEnterTransition(transition);
    }

    public static void applyExitTransition(PopupWindow popupWindow, Transition transition) {
        popupWindow.setExitTransition(transition);
    }
}
