/*
 * ParsingException subtype whose three constructors pass a message, a cause, or both straight to
 * the superclass.
 */
package unnamed;

public final class DataException extends ParsingException {
    public DataException(String str) {
        super(str);
    }

    public DataException(String str, Throwable th) {
        super(str, th);
    }

    public DataException(Throwable th) {
        super(th);
    }
}
