/*
 * Builds an insets object for a view's window, or returns null when the view has no root window
 * insets, as when it is not attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static gyg computeRootInsets(final View view)
    {
        final WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        // The wrapper's impl gets the insets object itself and the root view's insets before
        // finish runs; the finished insets are then returned.
        final gyg insets = gyg.h(rootWindowInsets, null);
        final WindowInsetsImpl impl = insets.a;
        impl.setWindowInsets(insets);
        final View rootView = view.getRootView();
        impl.setRootView(rootView);
        impl.setRootWindowInsets(rootView);
        impl.finish();
        return insets;
    }
}
