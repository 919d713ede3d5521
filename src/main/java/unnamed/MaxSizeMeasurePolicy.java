/*
 * Sizes a layout to its largest child. Each intrinsic query returns the maximum of that intrinsic
 * measure over all children. Measuring measures every child with the same constraints and takes
 * the largest width and height. It publishes that size, packed into one long, in the shared
 * TimestampHolder and reports a layout of that size. Once a lookahead pass has published a size,
 * later ordinary passes stop overwriting it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements FrameReader {

    /**
     * Set by the first lookahead measure and never cleared here; from then on only lookahead
     * passes write the shared size.
     */
    public boolean sizeSet;
    public final TimestampHolder state;

    public MaxSizeMeasurePolicy(TimestampHolder state) {
        this.state = state;
    }

    @Override
    public final int readFrame(DecoderInput intrinsicMeasureScope, List list, int i2) {
        // An empty child list measures as 0 in every intrinsic query.
        if (list.isEmpty()) {
            return 0;
        }
        // Seeds the maximum with the first child so the loop starts at index 1; with widths 40, 70
        // and 55 the result is 70, and with one child the loop is skipped.
        int i3 = ((Constraints2) list.get(0)).maxIntrinsicWidth(i2);
        int i4 = list.size() - 1;
        int i5 = 1;
        if (1 <= i4) {
            while (true) {
                int intrinsicWidth = ((Constraints2) list.get(i5)).maxIntrinsicWidth(i2);
                if (intrinsicWidth > i3) {
                    i3 = intrinsicWidth;
                }
                if (i5 == i4) {
                    return i3;
                }
                i5++;
            }
        }
        return i3;
    }

    @Override
    public final MeasureResult2 seekFrame(MeasureContext measureScope, List list, long l2) {
        ArrayList placeablesList = new ArrayList<>(list.size());
        int size = list.size();
        int i3 = 0;
        int i4 = 0;
        for (int i = 0; i < size; i++) {
            Layoutable placeables = ((Constraints2) list.get(i)).measure(l2);
            // The largest centerX and centerY across children become the layout width and height,
            // even when they come from different children.
            i3 = Math.max(i3, placeables.centerX);
            i4 = Math.max(i4, placeables.centerY);
            placeablesList.add(placeables);
        }
        boolean z = measureScope.isLookingAhead();
        TimestampHolder state = this.state;
        if (z) {
            sizeSet = true;
            // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
            // height from filling the high bits. Width 100 and height 50 give (100L << 32) | 50.
            state.timestamp.setValue(new ConstraintsKey(0xffffffffL & i4 | (long) i3 << 32));
        } else if (!sizeSet) {
            state.timestamp.setValue(new ConstraintsKey(0xffffffffL & i4 | (long) i3 << 32));
        }
        PlacementBlock placementBlock = new PlacementBlock(0, placeablesList);

        MeasureResult2 result = measureScope.layout(i3, i4, Alignment2.INSTANCE, placementBlock);

        return result;
    }

    @Override
    public final int writeFrame(DecoderInput intrinsicMeasureScope, List list, int i2) {
        if (list.isEmpty()) {
            return 0;
        }
        int i4 = ((Constraints2) list.get(0)).maxIntrinsicHeight(i2);
        int i3 = list.size() - 1;
        int i6 = 1;
        if (1 <= i3) {
            while (true) {
                int i5 = ((Constraints2) list.get(i6)).maxIntrinsicHeight(i2);
                if (i5 > i4) {
                    i4 = i5;
                }
                if (i6 == i3) {
                    return i4;
                }
                i6++;
            }
        }

        return i4;
    }

    @Override
    public final int flushFrame(DecoderInput intrinsicMeasureScope, List list, int i2) {
        if (list.isEmpty()) {
            return 0;
        }
        // Uses the maximum, not the minimum, of the children's minimum intrinsic widths, in line
        // with the max-of-children sizing used when measuring.
        int i4 = ((Constraints2) list.get(0)).minIntrinsicWidth(i2);
        int i3 = list.size() - 1;
        int i6 = 1;
        if (1 <= i3) {
            while (true) {
                int i5 = ((Constraints2) list.get(i6)).minIntrinsicWidth(i2);
                if (i5 > i4) {
                    i4 = i5;
                }
                if (i6 == i3) {
                    return i4;
                }
                i6++;
            }
        }

        return i4;
    }

    @Override
    public final int closeFrame(DecoderInput intrinsicMeasureScope, List list, int i2) {
        if (list.isEmpty()) {
            return 0;
        }
        int i4 = ((Constraints2) list.get(0)).minIntrinsicHeight(i2);
        int i3 = list.size() - 1;
        int i6 = 1;
        if (1 <= i3) {
            while (true) {
                int i5 = ((Constraints2) list.get(i6)).minIntrinsicHeight(i2);
                if (i5 > i4) {
                    i4 = i5;
                }
                if (i6 == i3) {
                    return i4;
                }
                i6++;
            }
        }

        return i4;
    }


}
