/*
 * Holder pairing a StoredState with a timestamp, both public and mutable.
 */
package unnamed;

public final class StateSnapshot extends MagazineUtils {
    public StoredState state;
    public long timestamp;
}
