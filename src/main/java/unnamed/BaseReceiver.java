/*
 * Abstract broadcast receiver base that adds only a shared zero constant.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {
    public static final int NO_VALUE = 0;
}
