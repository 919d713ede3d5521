/*
 * Mutable state kept per component: its name, current listener, bound flag, a queue of pending
 * requests and a retry count, starting unbound, empty and at zero.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentConnection {
    public final ComponentName componentName;
    public ConnectionListener connection;
    public boolean bound = false;
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public int retryCount = 0;

    public ComponentConnection(ComponentName name) {
        this.componentName = name;
    }
}
