/*
 * Sends a reply through a RemoteReply, with type choosing the call: 0 sends a custom command, and
 * any other type sends a command result with false as the last argument. Both calls carry the
 * stub's sessionId, the requestId, the request converted to a Bundle and the stored extras.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class RemoteCallbackHandler implements RemoteCallbackInterface {
    public final int type;
    public final ServiceStub stub;
    public final RequestData request;
    public final Bundle extras;

    public RemoteCallbackHandler(ServiceStub sessionStub, RequestData callback, Bundle extras, int i) {
        this.type = i;
        this.stub = sessionStub;
        this.request = callback;
        this.extras = extras;
    }

    @Override
    public final void reply(RemoteReply response, int requestId) throws RemoteException {
        switch (this.type) {
            case 0:
                // The request is converted with toBundle each time reply runs.
                response.sendCustomCommand(this.stub.sessionId, requestId, this.request.toBundle(), this.extras);
                return;
            default:
                response.sendCommandResult(this.stub.sessionId, requestId, this.request.toBundle(), this.extras, false);
                return;
        }
    }
}
