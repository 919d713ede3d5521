/*
 * Five storage check actions, whose ordinal values follow this declaration order.
 */
package unnamed;

public enum StorageCheckAction {
    INIT_FAILURE,
    INIT_CANCELLED,
    RESET,
    CHECK_HEAL,
    CHECK_STORAGE_UNINITIALIZED;
}
