/*
 * Concrete wrapper that passes a WrappedMessage straight to ProtobufWrapperBase.
 */
package unnamed;

public final class ProtobufWrapper extends ProtobufWrapperBase {
    public ProtobufWrapper(WrappedMessage wrappedMessage) {
        super(wrappedMessage);
    }
}
