/*
 * Reacts the same way to the start, end and failure of a call: each calls QueueOwner.dispatch with
 * the stored owner, and the event and result are ignored.
 */
package unnamed;

public final class ForwardingCallback extends BaseCallback {
    public final QueueOwner owner;

    public ForwardingCallback(QueueOwner queueOwner) {
        this.owner = queueOwner;
    }

    @Override
    public final void onBegin(CallEvent callEvent, CallResult callResult) {
        QueueOwner.dispatch(this.owner);
    }

    @Override
    public final void onEnd(CallEvent callEvent, CallResult callResult) {
        QueueOwner.dispatch(this.owner);
    }

    @Override
    public final void onFailure(CallEvent callEvent, CallResult callResult) {
        QueueOwner.dispatch(this.owner);
    }
}
