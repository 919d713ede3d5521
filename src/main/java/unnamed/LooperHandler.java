/*
 * Handler subclass whose constructors only forward to the matching Handler constructors; the int
 * argument of the first one is never stored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {

    public LooperHandler(Looper looper, int loopTime) {
        super(looper);
        Looper.getMainLooper();
    }

    public LooperHandler() {
        super();
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
