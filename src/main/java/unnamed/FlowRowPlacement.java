/*
 * Places the already-measured items of a flowing layout row by row. Each item's slot width is its
 * centerX plus the spacing, and each row's y comes from yOffsets by row index. In left-to-right
 * direction the row's slots are laid out in order, ending flush at totalWidth. Otherwise positions
 * are handed out from the last item back to the first, starting at 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowRowPlacement implements Function1 {
    public final ArrayList rows;
    public final MeasureContext density;
    public final float spacing;
    public final int totalWidth;
    public final ArrayList yOffsets;

    public FlowRowPlacement(ArrayList rows, MeasureContext density, float spacing, int totalWidth, ArrayList yOffsets) {
        this.rows = rows;
        this.density = density;
        this.spacing = spacing;
        this.totalWidth = totalWidth;
        this.yOffsets = yOffsets;
    }

    @Override
    public final Object invoke(Object o) {
        DensityScope2 scope = (DensityScope2) o;
        ArrayList rows = this.rows;
        int rowCount = rows.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            List row = (List) rows.get(rowIndex);
            int count = row.size();
            int[] sizes = new int[count];
            int index = 0;
            MeasureContext measureContext;
            // measureContext is assigned before the bound check, so it is set even for an empty
            // row.
            while (true) {
                measureContext = density;
                if (index >= count) {
                    break;
                }
                // The last item of a row gets no trailing spacing. Example: centerX values 40 and
                // 60 with spacing 8 px give sizes 48 and 60.
                sizes[index] = ((Layoutable) row.get(index)).centerX + (index < row.size() - 1 ? measureContext.roundToPx(spacing) : 0);
                index++;
            }
            int[] positions = new int[count];
            if (measureContext.getLayoutDirection() == LayoutDirection.Ltr) {
                int total = 0;
                for (int k = 0; k < count; k++) {
                    total += sizes[k];
                }
                // Example: totalWidth 200 with sizes 48 and 60 gives a total of 108, so the items
                // sit at positions 92 and 140.
                int start = totalWidth - total;
                int idx = 0;
                int outIdx = 0;
                while (idx < count) {
                    int sizeAt = sizes[idx];
                    positions[outIdx] = start;
                    start += sizeAt;
                    idx++;
                    outIdx++;
                }
            } else {
                // Positions are filled backward from the last item: sizes 48 and 60 put the last
                // item at 0 and the first at 60. This loop uses up count, which is why the
                // placement loop below reads row.size() instead.
                count--;
                int offset = 0;
                for (; -1 < count; count--) {
                    int itemSize = sizes[count];
                    positions[count] = offset;
                    offset += itemSize;
                }
            }
            int rowSize = row.size();
            for (int itemIndex = 0; itemIndex < rowSize; itemIndex++) {
                // yOffsets must hold one Number per row, indexed by row.
                DensityScope2.place(scope, (Layoutable) row.get(itemIndex), positions[itemIndex], ((Number) yOffsets.get(rowIndex)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
