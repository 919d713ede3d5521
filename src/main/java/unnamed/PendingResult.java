/*
 * Base for a callback registered with a client: subclasses decide validity and handle failures,
 * and unregister() detaches it from the client's pending list.
 */
package unnamed;

import android.os.Bundle;

public abstract class PendingResult {
    public final ClientBase manager;
    public final ClientBase sessionManager;
    public Boolean active;
    public boolean finished;
    public final int requestCode;
    public final Bundle extras;

    /**
     * Both client fields receive the same object; active starts as TRUE and finished as false.
     */
    public PendingResult(ClientBase clientBase, int i, Bundle bundle) {
        this.manager = clientBase;
        Boolean bool = Boolean.TRUE;
        this.sessionManager = clientBase;
        this.active = bool;
        this.finished = false;
        this.requestCode = i;
        this.extras = bundle;
    }

    public abstract boolean isValid();

    public abstract void onFailure(ConnectionStatus connectionStatus);

    public final void unregister() {
        // Invalidates before removing; the removal locks the client's pending collection so it
        // does not race other changes to that collection.
        invalidate();
        ClientBase clientBase = this.sessionManager;
        synchronized (clientBase.pendingCallbacks) {
            clientBase.pendingCallbacks.remove(this);
        }
    }

    public final void invalidate() {
        synchronized (this) {
            // Set to null rather than FALSE, under this object's monitor.
            this.active = null;
        }
    }
}
