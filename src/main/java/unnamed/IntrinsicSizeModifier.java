/*
 * Reports a size taken from one of two measurable queries. When o is ih7.Min, each measure and
 * intrinsic call uses measurable.Q, and otherwise measurable.c. G0 applies that choice to a value
 * derived from the incoming constraints, clamps it at zero and builds its result from it. H0
 * returns the flag p unchanged.
 */
package unnamed;

public final class IntrinsicSizeModifier extends AbstractIntrinsicMeasure {

    public ih7 o;

    public boolean p;

    @Override
    public final long G0(mi9 measurable, long constraints) {
        int intrinsic;
        if (o == ih7.Min) {
            intrinsic = measurable.Q(ha3.h(constraints));
        } else {
            intrinsic = measurable.c(ha3.h(constraints));
        }
        int height = intrinsic;
        // A negative intrinsic becomes 0, so -3 yields 0.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            e77.a("height must be >= 0");
        }
        // The clamped value is passed twice, after 0 and Integer.MAX_VALUE.
        return ja3.h(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean H0() {
        return p;
    }

    @Override
    public final int d(v49 scope, mi9 measurable, int size) {
        if (o == ih7.Min) {
            return measurable.Q(size);
        }
        return measurable.c(size);
    }

    @Override
    public final int e(v49 scope, mi9 measurable, int size) {
        if (o == ih7.Min) {
            return measurable.Q(size);
        }
        return measurable.c(size);
    }
}
