/*
 * Three parenthesization modes, each holding an omit-when-empty flag and an always-parenthesized
 * flag.
 */
package unnamed;

public enum ParenthesesMode {
    NO_ARGUMENTS(3),
    UNLESS_EMPTY(2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean omitWhenEmpty;
    public final boolean alwaysParenthesized;

    ParenthesesMode(int flags) {
        // Bit 0 clear sets omitWhenEmpty, so 3 gives false and 2 gives true; alwaysParenthesized
        // is false for every mode built here.
        this((flags & 1) == 0, false);
    }

    ParenthesesMode(boolean omitWhenEmpty, boolean alsoParenthesized) {
        this.omitWhenEmpty = omitWhenEmpty;
        this.alwaysParenthesized = alsoParenthesized;
    }
}
