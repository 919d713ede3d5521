/*
 * Four start modes, listed in declaration order, which sets their ordinals.
 */
package unnamed;

public enum StartMode2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;
}
