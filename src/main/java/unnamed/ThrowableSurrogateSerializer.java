/*
 * Serializes zqg values as a two-field structure, with "types" at index 0 and "stacktraceString"
 * at index 1, under one shared descriptor. serialize writes both fields in index order.
 * deserialize reads them in whatever order the decoder reports, then builds a zqg from what it
 * saw.
 */
package unnamed;

import java.util.List;

public final class ThrowableSurrogateSerializer implements q47 {
    public static final ThrowableSurrogateSerializer INSTANCE;
    private static final idf descriptor;

    static {
        ThrowableSurrogateSerializer throwableSurrogateSerializer = new ThrowableSurrogateSerializer();
        INSTANCE = throwableSurrogateSerializer;
        w5d serialDescriptor = new w5d("app.cash.zipline.internal.bridge.ThrowableSurrogate", throwableSurrogateSerializer, 2);
        serialDescriptor.j("types", false);
        serialDescriptor.j("stacktraceString", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ri8[] a() {
        return n8.i;
    }

    @Override
    public ri8[] childSerializers() {
        // Entry order matches the field indices: zqg.c[0] for types and l8g.a for the string.
        return new ri8[]{zqg.c[0], l8g.a};
    }

    @Override
    public Object deserialize(to4 decoder) {
        idf childDescriptor = descriptor;
        rm3 compositeDecoder = decoder.c(childDescriptor);
        ri8[] serializers = zqg.c;
        boolean decoding = true;
        // seenFields records which fields arrived, with bit 1 for types and bit 2 for
        // stacktraceString. Reading both gives 3, and reading only the string gives 2.
        int seenFields = 0;
        List types = null;
        String stacktraceString = null;
        while (decoding) {
            int index = compositeDecoder.j(childDescriptor);
            // An index of -1 ends the loop. Any index other than 0 or 1 is passed to mii.c, and
            // the method returns null.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    mii.c(index);
                    return null;
                }
                stacktraceString = compositeDecoder.n(childDescriptor, 1);
                seenFields |= 2;
            } else {
                // The current types value, null on first read, is passed as the last argument of
                // r.
                types = (List) compositeDecoder.r(childDescriptor, 0, serializers[0], types);
                seenFields |= 1;
            }
        }
        // The structure is ended before the zqg is built, whatever order the fields arrived in.
        compositeDecoder.b(childDescriptor);
        return new zqg(seenFields, stacktraceString, types);
    }

    @Override
    public idf getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ss5 encoder, Object value) {
        zqg surrogate = (zqg) value;
        surrogate.getClass();
        idf childDescriptor = descriptor;
        tm3 structureEncoder = encoder.c(childDescriptor);
        structureEncoder.o(childDescriptor, 0, zqg.c[0], surrogate.a);
        structureEncoder.w(childDescriptor, 1, surrogate.b);
        structureEncoder.b(childDescriptor);
    }
}
