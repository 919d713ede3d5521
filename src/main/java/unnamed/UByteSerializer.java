/*
 * Serializes an unsigned-byte wrapper as an inline value under a descriptor named kotlin.UByte,
 * built on ByteSerializer, so the encoded form is a single byte.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ByteSerializer;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineFunctionType descriptor = Collections2OtherKinds.createLazyValue(ByteSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(Decoder decoder) {
        // The inline decoder yields the raw byte, which is wrapped in UByteValue.
        byte value = decoder.decodeInline(descriptor).decodeByte();
        return new UByteValue(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        // The reverse of deserialize: the wrapper's data is unwrapped and written as one byte.
        byte value = ((UByteValue) obj).data;
        encoder.encodeInline(descriptor).encodeByte(value);
    }
}
