/*
 * Handles message 0 by posting a delayed follow-up for its PendingRequest, but only while that
 * request is still held in one of the owner's two tracked slots. Any other message code is left to
 * other handlers.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class RequestHandlerCallback implements Handler.Callback {
    public final ApmTraceManager owner;

    public RequestHandlerCallback(ApmTraceManager owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }

        ApmTraceManager owner = this.owner;
        PendingRequest connection = (PendingRequest)msg.obj;

        synchronized(owner.primary) {
            // The comparison is by identity, so a request that is no longer tracked gets no
            // follow-up, yet the message still counts as handled.
            if ((PendingRequest) owner.tertiary == connection || (PendingRequest) owner.extra == connection) {
                owner.postDelayedMessage(connection, 2);
            }

            return true;
        }
    }
}
