/*
 * Lifecycle states a fragment can be in, from attach and view creation through to detach.
 */
package unnamed;

public enum FragmentState {
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    ATTACHED,
    VIEW_CREATED,
    DETACHED;

}
