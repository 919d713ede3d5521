/*
 * Serializer for double[] built on hdc: it writes elements by index through the encoder and
 * decodes by appending each value to a bw4 builder seeded from an existing array.
 */
package unnamed;

public final class DoubleArraySerializer extends hdc {
    public static final DoubleArraySerializer d;

    @Override
    public final int d(Object array) {
        double[] values = (double[]) array;
        return values.length;
    }

    @Override
    public final void k(k43 encoder, Object array, int size) {
        double[] values = (double[]) array;

        // Writes only the first size elements; a size above values.length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; ++index) {
            encoder.q(this.c, index, values[index]);
        }

    }

    @Override
    public final void g(i43 decoder, int index, Object builderObject) {
        bw4 builder = (bw4) builderObject;
        double value = decoder.A(this.c, index);
        fdc.c(builder);
        // The value goes into slot b and then b advances by one, so b counts the values held.
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object h(Object array) {
        double[] values = (double[]) array;
        bw4 builder = new bw4();
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new double[0];
    }

    static {
        d = new DoubleArraySerializer(kw4.a);
    }

    public DoubleArraySerializer(su7 elementSerializer) {
        super(elementSerializer);
    }
}
