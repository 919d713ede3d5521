/*
 * Base for messages that serialize themselves into an exactly sized byte array. toByteArray asks
 * for the size, allocates that many bytes, fetches the class's serializer from SchemaRegistry and
 * writes through the output's writer, creating and attaching one if the output has none.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;

public abstract class SerializableMessage {
    protected transient int memoizedSize;

    public abstract int computeSizeWith(ValueSerializer valueSerializer);

    public abstract int getSerializedSize();

    public final byte[] toByteArray() {
        try {
            int serializedSize = getSerializedSize();
            byte[] bArr = new byte[serializedSize];
            ByteOutput byteOutput = new ByteOutput(bArr, serializedSize);
            // Every subclass must also be a UseCaseParams, or this cast throws ClassCastException.
            UseCaseParams serializableMessage = (UseCaseParams) this;
            ValueSerializer serializer = SchemaRegistry.INSTANCE.getSerializer(serializableMessage.getClass());
            MultiTypeHolderOtherKinds multiTypeHolder = byteOutput.writer;
            if (multiTypeHolder == null) {
                multiTypeHolder = new MultiTypeHolderOtherKinds();
                Charset charset = EncodingDefaults.CHARSET;
                multiTypeHolder.output = byteOutput;
                byteOutput.writer = multiTypeHolder;
            }
            serializer.writeTo(serializableMessage, multiTypeHolder);
            // Any bytes left unwritten mean the declared size and the serializer disagree, which
            // throws IllegalStateException.
            if (serializedSize - byteOutput.remaining == 0) {
                return bArr;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        } catch (IOException e) {
            ErrorHelper.report(TextJoiner.join("Serializing ", getClass().getName(),
                    " to a byte array threw an IOException (should never happen)."), e);
            return null;
        }
    }
}
