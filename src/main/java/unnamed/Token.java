/*
 * Wraps one string in an immutable holder, with no equality of its own.
 */
package unnamed;

public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }
}
