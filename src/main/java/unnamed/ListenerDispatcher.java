/*
 * Fans events out to registered listeners and posts each callback to the handler stored with that
 * listener, not the current thread. Each notify method walks listeners and builds a runnable that
 * captures this dispatcher, the listener, any event data and a fixed kind number. It hands that
 * runnable to AudioFormatUtils.post with the listener's own handler. generation and handler are
 * stored on the dispatcher that every runnable receives.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {

    /**
     * Holds HandlerHolder entries; copy-on-write iteration works on a snapshot, so adding or
     * removing listeners during a notify call does not change that call's loop.
     */
    public final CopyOnWriteArrayList listeners;
    public final int generation;
    public final MediaPeriodKey handler;

    public ListenerDispatcher(CopyOnWriteArrayList listeners, int generation, MediaPeriodKey handler) {
        this.listeners = listeners;
        this.generation = generation;
        this.handler = handler;
    }

    public final void notifyEvent(ReviewFactory eventDispatcher) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            final HandlerHolder holder = (HandlerHolder) iterator.next();
            final TransferCallbacks listener = holder.listener;
            // The trailing number chooses which callback the runnable runs; notifyError uses the
            // same runnable class with 10.
            AudioFormatUtils.post(holder.handler, new DispatchRunnable4(this, listener, eventDispatcher, 11));
        }
    }

    public final void notifyStarted() {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            final HandlerHolder holder = (HandlerHolder) iterator.next();
            final TransferCallbacks listener = holder.listener;
            AudioFormatUtils.post(holder.handler, new SimpleDispatchRunnable(this, listener, 1));
        }
    }

    /**
     * newGeneration goes only to the listeners; the stored generation field is left unchanged.
     */
    public final void notifyChanged(int newGeneration) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            final HandlerHolder holder = (HandlerHolder) iterator.next();
            final TransferCallbacks listener = holder.listener;
            AudioFormatUtils.post(holder.handler, new DispatchRunnable(this, listener, newGeneration, 3));
        }
    }

    public final void notifyError(Exception exception) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            final HandlerHolder holder = (HandlerHolder) iterator.next();
            final TransferCallbacks listener = holder.listener;
            AudioFormatUtils.post(holder.handler, new DispatchRunnable4(this, listener, exception, 10));
        }
    }

    public final void notifyCompleted() {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            final HandlerHolder holder = (HandlerHolder) iterator.next();
            final TransferCallbacks listener = holder.listener;
            AudioFormatUtils.post(holder.handler, new SimpleDispatchRunnable(this, listener, 0));
        }
    }
}
