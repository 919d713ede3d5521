/*
 * Wraps an Android Handler and returns its messages inside HandlerMessage holders taken from a
 * static pool. The pool is shared by every instance. Posting, sending and removal go straight to
 * the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessagePool {
    /**
     * Shared by all instances and guarded by locking on the list itself. 50 is only its starting
     * capacity, not a limit.
     */
    public static final ArrayList pool = new ArrayList(50);
    public final Handler handler;

    public HandlerMessagePool(Handler handler) {
        this.handler = handler;
    }

    public static HandlerMessage obtain() {
        ArrayList arrayList = pool;
        HandlerMessage handlerMessage;
        synchronized (arrayList) {
            // Takes the last pooled holder, which avoids shifting the list, or creates a new one
            // when the pool is empty.
            handlerMessage = arrayList.isEmpty() ? new HandlerMessage() : (HandlerMessage) arrayList.remove(arrayList.size() - 1);
        }
        return handlerMessage;
    }

    public final HandlerMessage obtainMessage(int i) {
        HandlerMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(i);
        return obtain;
    }

    public final HandlerMessage obtainMessageWithArgs(int i, int i2, int i3) {
        HandlerMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(i, i2, i3);
        return obtain;
    }

    public final HandlerMessage obtainMessageWithObject(int i, Object obj) {
        HandlerMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(i, obj);
        return obtain;
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public final void removeMessages(int i) {
        // A zero what-code fails requireTrue before any messages are removed.
        MediaCacheUtilsOtherClasses.requireTrue(i != 0);
        this.handler.removeMessages(i);
    }

    public final boolean sendEmptyMessage(int i) {
        return this.handler.sendEmptyMessage(i);
    }
}
