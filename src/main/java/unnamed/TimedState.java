/*
 * Extends StateBase with one mutable long timestamp field.
 */
package unnamed;

public final class TimedState extends StateBase {
    public long timestamp;
}
