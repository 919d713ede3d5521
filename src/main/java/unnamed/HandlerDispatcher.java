/*
 * Dispatches by posting an IndexedRunnable that wraps this dispatcher to the owner's Android
 * Handler, so the work runs later on that handler rather than inside dispatch.
 */
package unnamed;

import android.os.Handler;

public final class HandlerDispatcher implements DispatchTarget {
    public final HandlerOwner owner;
    public DispatchListener listener;
    public final ListenerDispatcher callback;
    public boolean posted;

    public HandlerDispatcher(HandlerOwner innerCallback, ListenerDispatcher listener) {
        super();
        this.owner = innerCallback;
        this.callback = listener;
    }

    @Override
    public final void dispatch() {
        Handler handler = this.owner.handler;
        // Throws NullPointerException if the owner has no handler.
        handler.getClass();
        AudioFormatUtils.post(handler, new IndexedRunnable(15, this));
    }
}
