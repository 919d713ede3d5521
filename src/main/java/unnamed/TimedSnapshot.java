/*
 * Pairs a Snapshot with a long timestamp; implementers supply both values.
 */
package unnamed;

public interface TimedSnapshot {
    Snapshot getSnapshot();

    long getTimestamp();
}
