/*
 * TickSource whose getTimestamp returns the value given at construction on every call, so its time
 * never advances.
 */
package unnamed;

public final class FixedTickSource implements TickSource {
    public final long timestamp;

    public FixedTickSource(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }
}
