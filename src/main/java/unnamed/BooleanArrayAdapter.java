/*
 * Adapts boolean arrays to a kotlinx.serialization collection serializer built on SerializerBase,
 * with elements handled by the serializer passed in, the stock boolean one for INSTANCE. Decoding
 * goes through a BooleanArrayBuilder: toBuilder wraps an existing array, then readElement appends
 * one decoded value per call. Encoding writes the first given count of elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanArrayAdapter extends SerializerBase {
  public static final BooleanArrayAdapter INSTANCE = new BooleanArrayAdapter(BooleanSerializer.INSTANCE);

  public BooleanArrayAdapter(KSerializer serializer) {
    super(serializer);
  }

  @Override
  public final int size(Object collection) {
    boolean[] array = (boolean[]) collection;
    array.getClass();
    return array.length;
  }

  @Override
  public final void readElement(CompositeDecoder decoder, int i, Object collector) {
    BooleanArrayBuilder builder = (BooleanArrayBuilder) collector;
    builder.getClass();
    // The value is read at element index i, written at the builder's current position, and the
    // position then advances by one.
    boolean z = decoder.decodeBooleanElement(this.descriptor, i);
    Counter2.increment(builder);
    boolean[] buffer = builder.buffer;
    int position = builder.position;
    builder.position = position + 1;
    buffer[position] = z;
  }

  @Override
  public final Object toBuilder(Object collection) {
    boolean[] array = (boolean[]) collection;
    array.getClass();
    BooleanArrayBuilder builder = new BooleanArrayBuilder();
    builder.buffer = array;
    // Position equals the length, so later reads append after the existing values instead of
    // overwriting them.
    builder.position = array.length;
    builder.ensureCapacity(10);
    return builder;
  }

  @Override
  public final Object emptyArray() {
    return new boolean[0];
  }

  @Override
  public final void writeArray(CompositeEncoder encoder, Object content, int i) {
    boolean[] array = (boolean[]) content;
    encoder.getClass();
    array.getClass();
    for (int i2 = 0; i2 < i; i2++) {
      encoder.encodeBooleanElement(this.descriptor, i2, array[i2]);
    }
  }
}
