/*
 * Holds a float buffer whose length is the product of the given dimensions, and keeps those
 * dimensions for lookup by index.
 */
package unnamed;

public final class ArrayShape {
    public int[] dimensions;
    public int size;
    public float[] values;

    public ArrayShape(int[] dimensions) {
        this.dimensions = dimensions;
        if (dimensions.length != 0) {
            // The element count is the product of all dimensions.
            int i = dimensions[0];
            // Multiplies every remaining dimension into the first; e.g. {2, 3, 4} gives a buffer
            // of 24 floats.
            IntStepIterator it = new Range3(1, dimensions.length - 1, 1).iterator();
            while (it.hasNext) {
                i *= dimensions[it.nextInt()];
            }
            this.size = i;
            this.values = new float[i];
            return;
        }
        // An empty dimensions array gets no buffer and is passed to illegalArgument instead.
        CoroutineErrors.illegalArgument("Empty array can't be reduced.");
        throw null;
    }

    public final float[] getValues() {
        return this.values;
    }

    public final int getDimension(int i) {
        return this.dimensions[i];
    }
}
