/*
 * Copies a code and two optional values out of a TaggedHolder4 and stamps the wall-clock creation
 * time.
 */
package unnamed;

public final class RequestSnapshot {
    public final int code;
    public final Integer retryCount;
    public final Boolean enabled;
    public final long createdAtMs;
    public long elapsedMs;

    public RequestSnapshot(TaggedHolder4 h) {
        this.code = h.size;
        // The casts throw ClassCastException if primary or secondary hold other types; nulls pass
        // through.
        this.retryCount = (Integer) h.primary;
        this.enabled = (Boolean) h.secondary;
        this.createdAtMs = System.currentTimeMillis();
    }

    public final int getCode() {
        return this.code;
    }
}
