/*
 * Collects OnClearedListener objects in a HashSet, accepting an addition only on the main looper's
 * thread and only while isCleared is false.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;

public final class OnClearedListenerSet {
    public final HashSet listeners = new HashSet();
    public boolean isCleared = false;

    public final void addListener(OnClearedListener listener) {
        // The main thread is looked up once and cached in the shared static
        // ChannelFactory.workerThread.
        if (ChannelFactory.workerThread == null) {
            ChannelFactory.workerThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == ChannelFactory.workerThread) {
            if (!this.isCleared) {
                this.listeners.add(listener);
            } else {
                Errors.fail("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
            }
        } else {
            Errors.fail("Must be called on the Main thread.");
        }
    }
}
