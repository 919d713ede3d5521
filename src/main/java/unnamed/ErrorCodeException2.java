/*
 * Exception that carries a numeric error code parsed from a string.
 */
package unnamed;

public final class ErrorCodeException2 extends Exception {
    public final int errorCode;

    public ErrorCodeException2(String message, String errorCode) {
        super(message);
        int parsedCode = 0;

        // A non-numeric or null code makes parseInt throw NumberFormatException, which leaves
        // errorCode at 0.
        try {
            parsedCode = Integer.parseInt(errorCode);
        } catch (NumberFormatException ignored) {
            // not a numeric error code
        }

        this.errorCode = parsedCode;
    }
}
