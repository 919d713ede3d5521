/*
 * Holds an SDK's context and three injected suppliers, plus shared mutable state: a lock object, a
 * volatile session and state value, and a listener list that is safe to iterate while it changes.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SdkComponents {
    public final Supplier storage;
    public final Supplier clock;
    public final Supplier network;
    public final Object lock = new Object();
    public volatile SdkSession session = null;
    public volatile int state = 0;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Context context;

    /**
     * The suppliers arrive in the order storage, network, clock, which differs from the order the
     * fields are declared in.
     */
    public SdkComponents(Context context, Supplier supplier, Supplier supplier2, Supplier supplier3) {
        this.context = context;
        this.storage = supplier;
        this.network = supplier2;
        this.clock = supplier3;
    }
}
