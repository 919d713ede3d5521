/*
 * Two constants, GENERAL and FALLBACK, with no fields or behavior.
 */
package unnamed;

public enum Strategy {
    GENERAL, FALLBACK
}
