/*
 * Enumerates four redirect outcomes, from None to RedirectCancelled.
 */
package unnamed;

public enum RedirectStatus {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
