/*
 * Holds a mutable deadline in milliseconds, which stays at Long.MAX_VALUE until setDeadlineMs is
 * called.
 */
package unnamed;

public final class DeadlineState extends unnamed.TextUtils2 {
    
    public long deadlineMs = java.lang.Long.MAX_VALUE;
    
    public final long getDeadlineMs() {
        return deadlineMs;
    }
    
    public final void setDeadlineMs(long deadlineMs) {
        this.deadlineMs = deadlineMs;
    }
}
