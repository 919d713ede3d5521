/*
 * Couples a PendingRequest with a listener. Cancelling completes the request with
 * CloseReason.CANCELED, close does nothing, and setMessage only stores the text.
 */
package unnamed;

public final class CancelCallback implements Cancellable, MessageSink {
    public final PendingRequest request;
    public String message;
    public final CallbackTarget listener;

    public CancelCallback(PendingRequest request, CallbackTarget listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override public final void setMessage(String s) {
        this.message = s;
    }

    @Override public final void close() {}

    @Override public final void cancel() {
        this.request.complete(CloseReason.CANCELED);
    }

    @Override
    public final String toString() {
        // The text form names the listener, not the request.
        return "CancelCallback/" + this.listener;
    }
}
