/*
 * Serializes float arrays element by element through FloatSerializer's descriptor. It decodes into
 * a growable FloatList builder and encodes from a plain float[].
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FloatArrayAdapter extends SerializerBase {
    public static final FloatArrayAdapter INSTANCE = new FloatArrayAdapter(FloatSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        // Counter2.increment runs on the list first. The decoded float is then stored at the
        // current size, and size grows by one.
        FloatList floatList = (FloatList) obj;
        floatList.getClass();
        float decodeFloat = compositeDecoder.decodeFloat(this.descriptor, i);
        Counter2.increment(floatList);
        float[] fArr = floatList.values;
        int i2 = floatList.size;
        floatList.size = i2 + 1;
        fArr[i2] = decodeFloat;
    }

    @Override
    public final Object toMutable(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        FloatList floatList = new FloatList();
        // The builder takes the array itself as backing storage with size equal to its length, and
        // ensureCapacity(10) is then called on it.
        floatList.values = fArr;
        floatList.size = fArr.length;
        floatList.ensureCapacity(10);
        return floatList;
    }

    @Override
    public final Object emptyValue() {
        return new float[0];
    }

    @Override
    public final void writeElements(CompositeEncoder compositeEncoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        compositeEncoder.getClass();
        fArr.getClass();
        // Only the first i elements are written, each under its own index; i comes from the
        // caller, not from the array length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.writeFloat(this.descriptor, i2, fArr[i2]);
        }
    }

    public FloatArrayAdapter(KSerializer kSerializer2) {
        super(kSerializer2);
    }
}
