/*
 * Serializes a dbg that holds an int as the inline type "kotlin.UInt" over va7.a. Decoding wraps
 * the inline decoder's o() result in a dbg, and encoding writes field a with y.
 */
package unnamed;

public final class UIntSerializer implements su7 {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final y67 descriptor = va6.c(va7.a, "kotlin.UInt");

    @Override
    public final Object deserialize(s54 decoderResult) {
        return new dbg(decoderResult.q(descriptor).o());
    }

    @Override
    public final pae getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w85 encoderResult, Object value) {
        int v = ((dbg) value).a;
        encoderResult.m(descriptor).y(v);
    }
}
