/*
 * Three sync statuses, declared in this order: OFFLINE, SYNCED, NOT_AVAILABLE.
 */
package unnamed;

public enum SyncState {
    OFFLINE,
    SYNCED,
    NOT_AVAILABLE;
}
