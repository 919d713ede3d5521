/*
 * Acts as both the Choreographer frame callback and a Handler runnable for a
 * FrameCallbackRegistry, sharing its lock, scheduled flag and two callback lists. Each frame runs
 * the callbacks queued so far, and the runnable path unregisters from the Choreographer once none
 * are queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final FrameCallbackRegistry host;

    public FrameCallbackRunner(FrameCallbackRegistry host) {
        this.host = host;
    }

    @Override
    public final void doFrame(long j) {
        // The frame has arrived, so any queued Handler run of this object is cancelled before
        // pending work is drained.
        this.host.handler.removeCallbacks(this);
        FrameCallbackRegistry.drainPending(this.host);
        FrameCallbackRegistry frameCallbackRegistry = this.host;
        ArrayList<Choreographer.FrameCallback> arrayList;
        synchronized (frameCallbackRegistry.lock) {
            if (!frameCallbackRegistry.scheduled) {
                return;
            }
            // Swapping the lists under the lock lets callbacks posted while this batch runs go
            // into the other list instead of the one being iterated.
            frameCallbackRegistry.scheduled = false;
            arrayList = frameCallbackRegistry.frameCallbacks;
            frameCallbackRegistry.frameCallbacks = frameCallbackRegistry.nextCallbacks;
            frameCallbackRegistry.nextCallbacks = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Choreographer.FrameCallback frameCallback = arrayList.get(i);
            frameCallback.doFrame(j);
        }
        // Clearing the list lets it serve as the spare on the next swap.
        arrayList.clear();
    }

    @Override
    public final void run() {
        FrameCallbackRegistry.drainPending(this.host);
        FrameCallbackRegistry frameCallbackRegistry = this.host;
        synchronized (frameCallbackRegistry.lock) {
            if (frameCallbackRegistry.frameCallbacks.isEmpty()) {
                frameCallbackRegistry.choreographer.removeFrameCallback(this);
                frameCallbackRegistry.scheduled = false;
            }
        }
    }
}
