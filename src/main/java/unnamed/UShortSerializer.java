/*
 * Serializes UnsignedShort values as an inline short under a descriptor named kotlin.UShort; one
 * shared INSTANCE and descriptor serve every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineFunctionType descriptor = Collections2OtherKinds.createLazyValue(ShortPrimitiveSerializer.INSTANCE, "kotlin.UShort");

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UnsignedShort(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoderForInline, Object obj) {
        short value = ((UnsignedShort) obj).value;
        // The stored short is written as is, so values above 32767 travel as their negative signed
        // bit pattern, and deserialize wraps the same bits back.
        encoderForInline.encodeInline(descriptor).encodeShort(value);
    }

}
