/*
 * Parsing error thrown when a protocol message tag carries an invalid wire type.
 */
package unnamed;

public final class InvalidWireTypeException extends ProtocolException2 {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
