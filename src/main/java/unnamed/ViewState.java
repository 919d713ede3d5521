package unnamed;

/**
 * The playback state that ContentActionsViewModel holds: each play entry point sets it back to
 * IDLE before loading. Its callers name no other state.
 */
public enum ViewState {
    IDLE
}
