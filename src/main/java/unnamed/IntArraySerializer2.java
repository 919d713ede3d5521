/*
 * Serializes int arrays held in ebg through the hdc base, with fbg as the builder during decoding.
 * h wraps an existing array in a builder, g appends one decoded int per index, j gives an empty
 * array, and k writes values in order.
 */
package unnamed;

public final class IntArraySerializer2 extends hdc {
    public static final IntArraySerializer2 d = new IntArraySerializer2(hbg.a);

    @Override
    public final int d(Object array) {
        return ((ebg) array).a.length;
    }

    @Override
    public final void g(i43 decoder, int index, Object builderObject) {
        fbg builder = (fbg) builderObject;
        builder.getClass();
        int value = decoder.f(this.c, index).o();
        fdc.c(builder);
        // Writes at count b and then advances it, so values stay in decode order.
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object h(Object array) {
        int[] values = ((ebg) array).a;
        fbg builder = new fbg();
        builder.a = values;
        // The count starts at the array's length, so appended values follow the existing ones.
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        int[] values = new int[0];
        return new ebg(values);
    }

    @Override
    public final void k(k43 encoder, Object array, int size) {
        int[] values = ((ebg) array).a;
        encoder.getClass();
        // Writes only the first size entries; size comes from the caller, not the array length.
        for (int index = 0; index < size; index++) {
            encoder.B(this.c, index).y(values[index]);
        }
    }

    public IntArraySerializer2(su7 elementSerializer) {
        super(elementSerializer);
    }
}
