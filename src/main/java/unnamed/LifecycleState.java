/*
 * Lifecycle states from DESTROYED to RESUMED; SavedStateRestarter compares the owner's current
 * state against INITIALIZED.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
