/*
 * Character predicate in one of two fixed modes, chosen by the constructor: membership in a sorted
 * char set, found by binary search, or the negation of a wrapped predicate. Every override
 * switches on flags, and apply unboxes a Character before deferring to matches.
 */
package unnamed;

import java.util.Arrays;

public class CharSetMatcher extends CharPredicate {
    // 0: matches any char of a sorted set; 1: negation of another predicate
    public final int flags;
    public final Object target;

    public CharSetMatcher(String str) {
        super();
        this.flags = 0;
        this.target = str.toString().toCharArray();
        // The binary search in matches needs this order; "cab" becomes a, b, c, and duplicate
        // chars still match.
        Arrays.sort((char[]) this.target);
    }

    public CharSetMatcher(CharPredicate source) {
        super();
        this.flags = 1;
        source.getClass();
        this.target = source;
    }

    @Override
    public CharPredicate negate() {
        switch (this.flags) {
            case 1:
                // Negating a negation returns the wrapped predicate instead of wrapping it a
                // second time.
                return (CharPredicate) this.target;
            default:
                return super.negate();
        }
    }

    @Override
    public final boolean matches(char c) {
        switch (this.flags) {
            case 0:
                // A non-negative index means c is present; for the set a, b, c and 'd' the search
                // returns -4, so no match.
                return Arrays.binarySearch((char[]) this.target, c) >= 0;
            default:
                return !((CharPredicate) this.target).matches(c);
        }
    }

    @Override
    public final boolean apply(Object input) {
        switch (this.flags) {
            case 0:
                return matches(((Character) input).charValue());
            default:
                return matches(((Character) input).charValue());
        }
    }

    @Override
    public final String toString() {
        switch (this.flags) {
            case 0:
                StringBuilder sb = new StringBuilder("CharMatcher.anyOf(\"");
                for (char c : (char[]) this.target) {
                    sb.append(toUnicodeEscape(c));
                }
                sb.append("\")");
                return sb.toString();
            default:
                return ((CharPredicate) this.target) + ".negate()";
        }
    }
}
