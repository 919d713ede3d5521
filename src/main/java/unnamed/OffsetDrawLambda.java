/*
 * Draw callback that prepares a layer for the target and then lays out the target's children at a
 * position built from the sum of two packed coordinate pairs combined with the target's own
 * offset, drawing with the captured paint. All four inputs are captured at construction, and the
 * draw scope arrives as the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetDrawLambda extends Lambda implements Function1 {
    public final Layoutable target;
    public final long size;
    public final long offset;
    public final LayerPaint paint;

    public OffsetDrawLambda(final Layoutable target, final long offset, final long size, final LayerPaint paint) {
        this.target = target;
        this.offset = offset;
        this.size = size;
        this.paint = paint;
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final DensityScope2 drawWithContent = (DensityScope2)o;
        drawWithContent.getClass();
        final long offset = this.offset;
        final long size = this.size;
        final Layoutable target = this.target;
        DensityScope2.prepareLayer(drawWithContent, target);
        // both longs pack two ints (high and low half); add them half by half
        target.layoutChildren(Size2.combine((long)((int)(offset >> 32) + (int)(size >> 32)) << 32 | (((int)(offset & 0xFFFFFFFFL) + (int)(size & 0xFFFFFFFFL)) & 0xFFFFFFFFL), target.offset), 0.0f, this.paint);
        return Unit2.INSTANCE;
    }
}
