/*
 * Base layout modifier that measures its one child at a size chosen by a subclass through
 * computeSize and usesIntrinsicSize. All four intrinsic size queries are forwarded unchanged to
 * the wrapped measurable.
 */
package unnamed;

public abstract class AbstractIntrinsicMeasure extends ModifierNode implements LayoutModifier {
    @Override
    public int maxIntrinsicHeight(ComposePropertyParser composePropertyParser, Constraints2 measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final MeasureResult2 measure(MeasureContext measureContext, Constraints2 measurable, long j) {
        // computeSize returns packed constraints as a long. When usesIntrinsicSize is true, that
        // value goes through SizeMath.constrain against the incoming constraints j before the
        // child is measured with it.
        long size = computeSize(measurable, j);
        if (usesIntrinsicSize()) {
            size = SizeMath.constrain(j, size);
        }
        Layoutable placeable = measurable.measure(size);
        // The layout's dimensions come from the measured placeable's centerX and centerY fields,
        // and the PlacementBlock wraps that same placeable for placement.
        return measureContext.layout(placeable.centerX, placeable.centerY, Alignment2.NONE, new PlacementBlock(placeable, 3));
    }

    @Override
    public int maxIntrinsicWidth(ComposePropertyParser composePropertyParser, Constraints2 measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    public abstract long computeSize(Constraints2 measurable, long j);

    @Override
    public int minIntrinsicHeight(ComposePropertyParser composePropertyParser, Constraints2 measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public int minIntrinsicWidth(ComposePropertyParser composePropertyParser, Constraints2 measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    public abstract boolean usesIntrinsicSize();
}
