/*
 * Holds a Handler bound to the given looper, together with a listener and a paused flag, for use
 * by HandlerHolderBase code.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder extends HandlerHolderBase {

    public final Handler handler;
    public HolderListener listener;
    public boolean paused;

    public MainHandlerHolder(Looper mainLooper) {
        handler = new Handler(mainLooper);
    }
}
