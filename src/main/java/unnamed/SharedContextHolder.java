/*
 * Process-wide lazy holder for one ContextHolder2, which is created on the first getInstance call
 * and returned unchanged afterwards.
 */
package unnamed;

import android.content.Context;

public final class SharedContextHolder {
    public static final SharedContextHolder INSTANCE;

    public ContextHolder2 instance;

    static {
        SharedContextHolder getInstanceHolder = new SharedContextHolder();
        getInstanceHolder.instance = null;
        INSTANCE = getInstanceHolder;
    }

    public static ContextHolder2 getInstance(Context context) {
        SharedContextHolder getInstanceHolder = SharedContextHolder.INSTANCE;
        // Locking INSTANCE makes the null check and the creation atomic, so concurrent first
        // callers get the same object, and contexts passed after the first call are ignored.
        synchronized (getInstanceHolder) {
            if (getInstanceHolder.instance == null) {
                Context applicationContext;
                if (context.getApplicationContext() != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                getInstanceHolder.instance = new ContextHolder2(applicationContext);
            }
            return getInstanceHolder.instance;
        }
    }
}
