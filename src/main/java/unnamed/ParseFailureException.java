/*
 * Runtime exception carrying only a message; the int constructor passes just the string on.
 */
package unnamed;

public final class ParseFailureException extends LoggedRuntimeException {
    public ParseFailureException(String str) {
        super(str);
    }

    public ParseFailureException(String str, int i) {
        super(str);
    }
}
