/*
 * Checked exception that keeps only its message; the payload is handed to Payloads.consume.
 */
package unnamed;

public final class RequiredValueException extends Exception {
    public RequiredValueException(String str, ErrorPayload payload) {
        super(str);
        Payloads.consume(payload);
    }
}
