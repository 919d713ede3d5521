/*
 * Adapts a ByteArrayValue to a kotlinx.serialization array serializer based on SerializerBase,
 * with the element serializer given at construction; DEFAULT uses UByteSerializer.INSTANCE.
 * toBuilder turns a value into a growable ByteArrayBuilder, and writeElement then decodes one byte
 * per element and appends it to that builder. writeBytes goes the other way and emits the first i
 * bytes as nested elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ByteArrayAdapter extends SerializerBase {
    public static final ByteArrayAdapter DEFAULT = new ByteArrayAdapter(UByteSerializer.INSTANCE);

    public ByteArrayAdapter(KSerializer kSerializer2) {
        super(kSerializer2);
    }

    @Override
    public final int size(Object obj) {
        return ((ByteArrayValue) obj).bytes.length;
    }

    @Override
    public final void writeElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) obj;
        byteArrayBuilder.getClass();
        // Each element is decoded from descriptor slot i and stored at the builder's current size,
        // which then grows by one. Counter2.increment runs on the builder before that slot is
        // written.
        byte bDecodeByte = compositeDecoder.decodeElement(this.descriptor, i).decodeByte();
        Counter2.increment(byteArrayBuilder);
        byte[] bArr = byteArrayBuilder.buffer;
        int i2 = byteArrayBuilder.size;
        byteArrayBuilder.size = i2 + 1;
        bArr[i2] = bDecodeByte;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = ((ByteArrayValue) obj).bytes;
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        byteArrayBuilder.buffer = bArr;
        // The existing bytes become the builder's buffer and its size starts at their full length,
        // so decoded elements are appended after them.
        byteArrayBuilder.size = bArr.length;
        byteArrayBuilder.setCount(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object emptyArray() {
        byte[] bArr = new byte[0];
        return new ByteArrayValue(bArr);
    }

    @Override
    public final void writeBytes(PrimitiveFieldWriter primitiveFieldWriter, Object obj, int i) {
        byte[] bArr = ((ByteArrayValue) obj).bytes;
        primitiveFieldWriter.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            // Each byte is written as its own nested element at index i2, so only indices 0 to i-1
            // are emitted.
            primitiveFieldWriter.writeNested(this.descriptor, i2).writeByte(bArr[i2]);
        }
    }
}
