/*
 * Three render modes, declared as constants with no behavior.
 */
package unnamed;

public enum RenderMode {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE;

    RenderMode() {
    }
}
