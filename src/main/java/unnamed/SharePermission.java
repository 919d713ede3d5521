/*
 * Two-valued flag for whether sharing is allowed.
 */
package unnamed;

public enum SharePermission {
    ALLOWED,
    NOT_ALLOWED
}
