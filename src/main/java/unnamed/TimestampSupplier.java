/*
 * Single-method source of a timestamp as a long value.
 */
package unnamed;

public interface TimestampSupplier {
    long getTimestamp();
}
