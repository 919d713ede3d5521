/*
 * Measures the child under the given constraints and lays it out with a size taken from the
 * placeable's centerX and centerY. During lookahead, the size is zero whenever the predicate
 * rejects the holder's current state value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Measures the content and reports a zero size during lookahead when the
 * predicate rejects the current state value.
 */
public final class OffsetCalculator extends Lambda implements Function3 {
    public final UnaryFunction predicate;
    public final StateHolder holder;

    public OffsetCalculator(UnaryFunction predicate,
                            StateHolder holder) {
        super(3);
        this.predicate = predicate;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object context, Object measurable, Object constraints) {
        final MeasureContext measureContext = (MeasureContext) context;
        final Layoutable placeable =
                ((Constraints2) measurable).measure(((PackedConstraints) constraints).value);
        // Width in the high 32 bits, height in the low 32 bits.
        long size;

        if (measureContext.isLookahead()) {
            final Object value = holder.state.getValue();

            if (!(Boolean) predicate.invoke(value)) {
                size = 0L;
            } else {
                // The height is masked to 32 bits so a negative value cannot sign-extend into the
                // width half. For example, 100 and 40 pack to (100<<32)|40 and unpack to 100 and
                // 40.
                size = (long) placeable.centerX << 32 | placeable.centerY & 0xffffffffL;
            }
        } else {
            size = (long) placeable.centerX << 32 | placeable.centerY & 0xffffffffL;
        }

        final int width = (int) (size >> 32);
        final int height = (int) (0xffffffffL & size);
        final PlaceFunction placeFunction = new PlaceFunction(placeable, 1);
        return measureContext.layout(width, height, aliases.DEFAULT, placeFunction);
    }
}
