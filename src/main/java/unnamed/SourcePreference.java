/*
 * Three source-preference constants; the two mixed ones name remote and local in opposite order.
 */
package unnamed;

public enum SourcePreference {
    REMOTE,
    REMOTE_OR_LOCAL,
    LOCAL_OR_REMOTE
}
