/*
 * Measure policy that gives every child one common height and lays them out in a row. seekFrame
 * first takes the largest intrinsic height over all children. It then measures each child with
 * constraints that ConstraintsUtil.copy builds from the incoming constraints, a 24-unit padding
 * and that height. It sums their widths plus two spacings and passes placement to Alignment2. The
 * four intrinsic-size methods delegate to CommonUtils, passing this policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RowMeasurePolicy implements FrameReader {
    public final float spacing;
    public final Alignment3 alignment;
    public final int maxLines;

    public RowMeasurePolicy(float spacing, Alignment3 alignment, int maxLines) {
        this.spacing = spacing;
        this.alignment = alignment;
        this.maxLines = maxLines;
    }

    @Override
    public final MeasureResult2 seekFrame(MeasureContext scope, List measurables, long constraints) {
        int horizontalPadding = scope.roundToPx(24.0F);
        int spacingPx = scope.roundToPx(this.spacing);
        Iterator iterator = measurables.iterator();
        int totalHeight = 0;

        while (iterator.hasNext()) {
            // Asking with Integer.MAX_VALUE applies no width limit; an empty list leaves
            // totalHeight at 0.
            totalHeight = Math.max(totalHeight, ((Constraints2) iterator.next()).intrinsicHeight(Integer.MAX_VALUE));
        }

        long measureAvail = ConstraintsUtil.copy(constraints, horizontalPadding, 0, totalHeight, totalHeight, 2);
        // Placeables are kept in the same order as measurables, which the placement block
        // receives.
        ArrayList placeables = new ArrayList<>(CollectionUtils2.sizeOrDefault(measurables, 10));
        Iterator measurableIterator = measurables.iterator();

        while (measurableIterator.hasNext()) {
            placeables.add(((Constraints2) measurableIterator.next()).measure(measureAvail));
        }

        // Spacing counts exactly twice whatever the child count; for example, spacing 8px with
        // widths 40 and 60 gives 2*8 + 40 + 60 = 116.
        int totalWidth = spacingPx * 2;
        for (Layoutable placeable : (ArrayList<Layoutable>) placeables) {
            totalWidth += placeable.width;
        }

        // The placement block gets the spacing, the measured placeables, the alignment and
        // maxLines, and goes to layout along with the computed size.
        Alignment2 placementBlock = new Alignment2(spacingPx, placeables, this.alignment, scope, this.maxLines);
        return scope.layout(totalWidth, totalHeight, MapDefaults.EMPTY, placementBlock);
    }

    @Override
    public final int readFrame(DecoderInput scope, List measurables, int height) {
        return CommonUtils.maxIntrinsicWidth(this, scope, measurables, height);
    }

    @Override
    public final int writeFrame(DecoderInput scope, List measurables, int height) {
        return CommonUtils.minIntrinsicWidth(this, scope, measurables, height);
    }

    @Override
    public final int flushFrame(DecoderInput scope, List measurables, int width) {
        return CommonUtils.minIntrinsicHeight(this, scope, measurables, width);
    }

    @Override
    public final int closeFrame(DecoderInput scope, List measurables, int width) {
        return CommonUtils.maxIntrinsicHeight(this, scope, measurables, width);
    }
}
