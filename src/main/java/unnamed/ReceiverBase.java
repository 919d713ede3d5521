/*
 * An abstract broadcast receiver base whose only addition is INITIAL_STATE, set to 0.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class ReceiverBase extends BroadcastReceiver {
    public static final int INITIAL_STATE = 0;
}
