/*
 * Mutable holder pairing an Android Handler with a TransferCallbacks listener.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public TransferCallbacks listener;
}
