/*
 * Base for a request that carries an id, a message code and a Bundle, with its outcome delivered
 * through a task completion helper; subclasses handle the response and say whether the request is
 * one-way.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

public abstract class MessengerRequest {
    public final Bundle data;
    public final int id;
    public final TaskCompletionHelper taskSource = new TaskCompletionHelper();
    public final int what;

    public abstract void handleResponse(Bundle bundle);

    public abstract boolean isOneWay();

    public MessengerRequest(int id, int i, Bundle bundle) {
        this.id = id;
        this.what = i;
        this.data = bundle;
    }

    public final void finish(ProgramException e) {
        // Level 3 is Log.DEBUG; this check has no effect on whether the exception is set on the
        // task below.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            toString();
            e.toString();
        }
        this.taskSource.setException(e);
    }

    @Override
    public final String toString() {
        String request2 = "Request { what=";
        return request2 + this.what + " id=" + this.id + " oneWay=" + isOneWay() + "}";
    }
}
