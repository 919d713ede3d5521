/*
 * Bundles a tag, an item count and a BundleState with a kind selector, and applies them through
 * three callback interfaces. onEvent posts a PendingCall to a connected session's listener,
 * dispatch forwards the values to a remote listener, and execute reports them to a ResultStore.
 * The kind field chooses between two variants in onEvent and in execute.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteOperation implements OnEventListener, ServiceCallback2, RemoteOperator {
    public final int kind;
    public final String tag;
    public final int itemCount;
    public final BundleState bundleState;

    /**
     * The second int argument is not stored.
     */
    public RemoteOperation(String tag, int i, int itemCount, BundleState bundleState, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.itemCount = itemCount;
        this.bundleState = bundleState;
    }

    @Override
    public void onEvent(final ServiceStub stub) {
        switch (this.kind) {
            case 0: {
                final SessionController controller = (SessionController) stub;
                // Nothing is posted when the controller is disconnected or has no listener
                // registered.
                if (controller.isConnected()) {
                    final ListenerHolder holder = controller.listenerHolder;
                    // Kind 0 builds the call with code 19; every other kind uses 20.
                    final PendingCall call = new PendingCall(controller, this.tag, this.itemCount, this.bundleState, 19);
                    final FailingSessionHandler listener = (FailingSessionHandler) holder.listener;
                    if (listener != null) {
                        // Delivery goes through the holder's handler.
                        AudioFormatUtils.postOrRun(holder.handler, new DispatchRunnable3(13, call, listener));
                    }
                }
                return;
            }
            default: {
                final SessionController controller = (SessionController) stub;
                if (controller.isConnected()) {
                    final ListenerHolder holder = controller.listenerHolder;
                    final PendingCall call = new PendingCall(controller, this.tag, this.itemCount, this.bundleState, 20);
                    final FailingSessionHandler listener = (FailingSessionHandler) holder.listener;
                    if (listener != null) {
                        AudioFormatUtils.postOrRun(holder.handler, new DispatchRunnable3(13, call, listener));
                    }
                }
                return;
            }
        }
    }

    @Override
    public void dispatch(final RemoteCallbackListener listener, final int sequence) throws RemoteException {
        // The argument order differs from the fields: sequence comes first, then count, state and
        // tag; a RemoteException propagates to the caller.
        listener.onItemChanged(sequence, this.itemCount, this.bundleState, this.tag);
    }

    @Override
    public Object execute(final ResultStore store, final CacheKey2 cacheKey2, final int n) {
        switch (this.kind) {
            // Kind 3 reports a result change; any other kind reports a plain change.
            case 3: {
                return store.notifyResultChanged(cacheKey2, this.tag, this.itemCount, this.bundleState);
            }
            default: {
                return store.notifyChanged(cacheKey2, this.tag, this.itemCount, this.bundleState);
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, with the arguments in a different order.
     */
    public RemoteOperation(int itemCount, int kind, BundleState bundleState, String tag) {
        this.kind = kind;
        this.tag = tag;
        this.itemCount = itemCount;
        this.bundleState = bundleState;
    }
}
