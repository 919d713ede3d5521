/*
 * Base for window stylers: applyWindow is an optional hook that does nothing by default, while
 * subclasses must implement applyStyle.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowStyler
{
    public void applyWindow(final Window window) {
    }

    public abstract void applyStyle(final WindowStyle p0, final WindowStyle p1, final Window p2, final View p3, final boolean p4, final boolean p5);
}
