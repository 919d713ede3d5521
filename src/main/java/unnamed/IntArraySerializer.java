/*
 * Serializes int arrays element by element with the integer serializer. Writing encodes the first
 * i entries in order. Reading wraps an existing array in a growable builder and appends each
 * decoded element at the builder's current size. The shared INSTANCE is built around
 * IntSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class IntArraySerializer extends SerializerBase {
    public static final IntArraySerializer INSTANCE;

    static {
        INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);
    }

    @Override
    public final void readElement(final CompositeDecoder compositeDecoder, final int n, final Object o) {
        final IntArrayBuilder builder = (IntArrayBuilder)o;
        builder.getClass();
        final int decodeIntElement = compositeDecoder.decodeIntElement(this.descriptor, n);
        // The decoded value is stored at position size, and size then grows by one; the index n is
        // used only for decoding.
        Counter2.increment(builder);
        final int size = builder.size;
        builder.buffer[size] = decodeIntElement;
        builder.size = size + 1;
    }

    @Override
    public final Object toBuilder(final Object o) {
        final int[] array = (int[])o;
        array.getClass();
        final IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = array;
        builder.size = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyCollection() {
        return new int[0];
    }

    @Override
    public final void writeContent(final CompositeEncoder compositeEncoder, final Object o, final int i) {
        final int[] array = (int[])o;
        compositeEncoder.getClass();
        array.getClass();
        // Only the first i elements are written, so an i larger than the array length makes the
        // indexing throw.
        for (int j = 0; j < i; ++j) {
            compositeEncoder.encodeIntElement(this.descriptor, j, array[j]);
        }
    }

    @Override
    public final int size(final Object o) {
        final int[] array = (int[])o;
        array.getClass();
        return array.length;
    }

    public IntArraySerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
