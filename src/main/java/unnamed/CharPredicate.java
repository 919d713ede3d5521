/*
 * Picks a character matcher sized to a given set of characters, and turns a char into a
 * six-character Java-style unicode escape.
 */
package unnamed;

public abstract class CharPredicate implements CharPredicateBase {
    public abstract boolean matches(char c);

    /**
     * An empty string gets the shared none-matcher, one or two characters get dedicated matchers,
     * and three or more go to the set-based matcher.
     */
    public static CharPredicate forString(String chars) {
        if (chars.isEmpty()) {
            return NoneCharMatcher.INSTANCE;
        } else if (chars.length() == 1) {
            return new SingleCharMatcher(chars.charAt(0), 0);
        } else if (chars.length() == 2) {
            return new TwoCharMatcher(chars.charAt(0), chars.charAt(1));
        } else {
            return new CharSetMatcher(chars);
        }
    }

    public CharPredicate negate2() {
        return new CharSetMatcher(this);
    }

    public static String toUnicodeEscape(char c) {
        char[] escape = new char[] {'\\', 'u', 0, 0, 0, 0};
        int index = 5;
        int value = c;
        for (int i = 0; i < 4; ++i) {
            int digit = value & 0xF;
            escape[index--] = "0123456789ABCDEF".charAt(digit);
            value >>= 4;
        }
        return String.copyValueOf(escape);
    }
}
