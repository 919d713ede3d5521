/*
 * Mutable state for one calling package's requests. The package info and identity are fixed at
 * construction, while the listener, callback, type and update listener can be replaced. A new
 * queue starts with an empty ArrayDeque of pending requests, RequestCallback.NONE as its current
 * callback, and active false.
 */
package unnamed;

import java.util.ArrayDeque;

public final class RequestQueue {
    public final Object packageInfo;
    public final PackageIdentity callingPackage;
    public RequestListener internalListener;
    public RequestCallback newRequestCallback;
    public RequestType type;
    public TrackSupport updateListener;
    public final ArrayDeque pendingRequests;
    public RequestCallback currentCallback;
    public boolean active;

    public RequestQueue(Object packageInfo, PackageIdentity callingPackage,
                        RequestListener internalListener, RequestCallback newRequestCallback, RequestType type,
                        TrackSupport updateListener) {
        this.packageInfo = packageInfo;
        this.callingPackage = callingPackage;
        this.internalListener = internalListener;
        this.newRequestCallback = newRequestCallback;
        this.type = type;
        this.updateListener = updateListener;
        this.pendingRequests = new ArrayDeque();
        this.currentCallback = RequestCallback.NONE;
    }
}
