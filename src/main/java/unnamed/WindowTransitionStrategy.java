/*
 * Base for strategies that apply a transition between two bar styles to a window and view.
 * setupWindow does nothing unless a subclass overrides it.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowTransitionStrategy {
    public abstract void applyTransition(
         BarStyle initialState,
         BarStyle targetState,
         Window window,
         View view,
        boolean isEnter,
        boolean isShared);

    public void setupWindow( Window window) {
    }
}
