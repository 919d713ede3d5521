/*
 * Two constants, REMOTE and REMOTE_OR_LOCAL, with ordinals 0 and 1.
 */
package unnamed;

public enum RouteScope {
    REMOTE,
    REMOTE_OR_LOCAL;

    RouteScope() {
    }
}
