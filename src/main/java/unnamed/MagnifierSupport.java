/*
 * Reports magnifier support as true only on API level 28 or later, and defines a property key for
 * the magnifier position in root.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final PropertyKey POSITION_IN_ROOT = new PropertyKey("MagnifierPositionInRoot");

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
