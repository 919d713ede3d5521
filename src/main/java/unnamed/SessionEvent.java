/*
 * Three kinds of session event: a state change, a change of the active renderer, and a removed
 * renderer.
 */
package unnamed;

public enum SessionEvent {
    SessionState,
    ActiveRendererChanged,
    RendererRemoved
}
