/*
 * Contract for all operations on one message type: creating, parsing from a byte range or a coded
 * input, copying, comparing, sizing, checking initialisation and making a message immutable.
 */
package unnamed;

public interface MessageSchema {
    void mergeFromBytes(Object message, byte[] data, int offset, int limit, ExtensionRegistry registry) throws ParseFailureException;

    void parseFrom(Object message, CodedInput input) throws IoExceptionType;

    boolean equalsMessage(GeneratedMessage first, GeneratedMessage second);

    GeneratedMessage newMessage();

    void copyInto(Object target, Object source);

    void makeImmutable(Object message);

    int getSerializedSize(GeneratedMessage message);

    boolean isInitialized(Object message);

    int getUnknownFieldsSize(GeneratedMessage message);
}
