/*
 * Records in two public flags whether cancellation or completion has been signalled.
 */
package unnamed;

public final class SignalFlags
implements CompletionSignal {
    public boolean cancelled;
    public boolean completed;

    @Override
    public final void onCancel() {
        this.cancelled = true;
    }

    @Override
    public final void onComplete() {
        this.completed = true;
    }
}
