/*
 * Encodes a collection or array by handing each element, in order, to a single per-element
 * encoder; a null value writes nothing.
 */
package unnamed;

import java.lang.reflect.Array;

public final class CollectionEncoder extends ValueSetterBase {
    /**
     * Zero means the value is read as an Iterable; any other value means it is read as an array
     * through reflection.
     */
    public final int elementCount;
    public final ValueSetterBase elementEncoder;

    public CollectionEncoder(ValueSetterBase elementWriter, int i) {
        super(0);
        this.elementCount = i;
        this.elementEncoder = elementWriter;
    }

    @Override
    public final void encodeElements(Writer2 writer, Object object) {
        switch (this.elementCount) {
            case 0:  // the value is an Iterable
                Iterable iterable = (Iterable) object;
                if (iterable != null) {
                    for (Object element : iterable) {
                        this.elementEncoder.encodeElements(writer, element);
                    }
                    return;
                }
                return;
            default:  // the value is an array
                if (object != null) {
                    // Array.getLength also accepts primitive arrays, so an int[] of length 3
                    // yields three boxed elements.
                    int length = Array.getLength(object);
                    for (int i = 0; i < length; i++) {
                        this.elementEncoder.encodeElements(writer, Array.get(object, i));
                    }
                    return;
                }
                return;
        }
    }
}
