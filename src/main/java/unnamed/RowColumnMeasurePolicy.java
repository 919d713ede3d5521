/*
 * Measures children into wrapping lines. Each child is measured and appended to the current line
 * while it fits within the main-axis maximum; flushGroup closes the line once the next child would
 * overflow. flushGroup records each finished line with its cross offset and keeps running totals
 * in IntCounter holders shared with seekFrame. The widest line and the summed cross extent, each
 * raised to its constraint minimum, size the layout, and FlowRowPlacement places the lines. The
 * four intrinsic-size methods delegate to CommonUtils.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Flow measure policy: places items in lines, starting a new line when the main axis is full.
 */
public final class RowColumnMeasurePolicy implements FrameReader {
    // Space between items in the same line
    public final float spacing;
    // Space between lines
    public final float crossSpacing;

    public RowColumnMeasurePolicy(float spacing, float crossSpacing) {
        this.spacing = spacing;
        this.crossSpacing = crossSpacing;
    }

    @Override
    public final int readFrame(DecoderInput input, List list, int size) {
        return CommonUtils.maxIntrinsicWidth(this, input, list, size);
    }

    @Override
    public final MeasureResult2 seekFrame(MeasureContext measure, List measurables, long constraints) {
        float f = this.spacing;
        ArrayList lines = new ArrayList();
        ArrayList crossSizes = new ArrayList();
        ArrayList crossPositions = new ArrayList();
        
        IntCounter cs2 = new IntCounter();
        IntCounter cs1 = new IntCounter();
        ArrayList currentLine = new ArrayList();
        IntCounter currentLineMainEnd = new IntCounter();
        IntCounter currentLineMainStart = new IntCounter();
        
        int measurablesSize = measurables.size();
        for (int i = 0; i < measurablesSize; i++) {
            Layoutable placeable = ((Constraints2) measurables.get(i)).measure(constraints);
            
            // An empty line skips the fit test, so a child wider than the maximum still gets a
            // line of its own.
            if (!currentLine.isEmpty()) {
                int currentMain = currentLineMainStart.value;
                // The fit test adds the spacing, the line's main size so far and the new child's
                // main size. With a maximum of 100, spacing of 10 and children 40 wide, the second
                // child gives 90 and fits, while the third gives 140 and starts a new line.
                int totalSize = measure.toPx(f) + currentMain + placeable.centerX;
                if (totalSize > Constraints.maxMain(constraints)) {
                    flushGroup(lines, cs1, measure, crossSpacing, currentLine, crossSizes, 
                               currentLineMainEnd, crossPositions, cs2, currentLineMainStart);
                }
            }
            
            // This is checked again after a possible flush, so spacing goes before a child only
            // when it joins a non-empty line.
            if (!currentLine.isEmpty()) {
                int currentMain = currentLineMainStart.value;
                currentLineMainStart.value = currentMain + measure.toPx(f);
            }
            
            currentLine.add(placeable);
            currentLineMainStart.value += placeable.centerX;
            
            // currentLineMainEnd collects the largest cross size in the current line, and
            // flushGroup uses it as that line's height.
            int i2 = currentLineMainEnd.value;
            int max = Math.max(i2, placeable.centerY);
            currentLineMainEnd.value = max;
        }
        
        if (!currentLine.isEmpty()) {
            flushGroup(lines, cs1, measure, crossSpacing, currentLine, crossSizes, 
                       currentLineMainEnd, crossPositions, cs2, currentLineMainStart);
        }
        
        // After the flushes, cs2 holds the widest line and cs1 the total cross extent. With no
        // children both stay 0, and the minimum constraints decide the size.
        int finalMaxMain = Math.max(cs2.value, Constraints.minMain(constraints));
        int finalMaxCross = Math.max(cs1.value, Constraints.minCross(constraints));
        FlowRowPlacement placement = new FlowRowPlacement(lines, measure, this.spacing, finalMaxMain, crossPositions);
        return measure.layout(finalMaxMain, finalMaxCross, Alignment2.EMPTY_MAP, placement);
    }

    @Override
    public final int writeFrame(DecoderInput input, List list, int size) {
        return CommonUtils.minIntrinsicWidth(this, input, list, size);
    }

    @Override
    public final int flushFrame(DecoderInput input, List list, int size) {
        return CommonUtils.maxIntrinsicHeight(this, input, list, size);
    }

    @Override
    public final int closeFrame(DecoderInput input, List list, int size) {
        return CommonUtils.minIntrinsicHeight(this, input, list, size);
    }

    /**
     * Closes the current line: records its cross size and position, advances the
     * cross position and resets the line accumulators.
     */
    public static final void flushGroup(ArrayList lines, IntCounter crossPosition,
                                   MeasureContext measure, float crossSpacing,
                                   ArrayList currentLine, ArrayList crossSizes,
                                   IntCounter lineCrossSize, ArrayList crossPositions,
                                   IntCounter mainAxisSize, IntCounter lineMainSize) {
        // Cross spacing goes only between lines. With line heights 20 and 30 and spacing 8,
        // offsets 0 and 28 are recorded and the total becomes 58.
        if (!lines.isEmpty()) {
            int currentCrossPosition = crossPosition.value;
            crossPosition.value = measure.toPx(crossSpacing) + currentCrossPosition;
        }
        // The line is copied because currentLine is cleared below. Lines, crossSizes and
        // crossPositions are all appended, so their orders match.
        lines.add(CollectionsKt.toList(currentLine));
        
        int lineCross = lineCrossSize.value;
        crossSizes.add(Integer.valueOf(lineCross));
        
        int currentCrossPos = crossPosition.value;
        crossPositions.add(Integer.valueOf(currentCrossPos));
        
        int crossPosVal = crossPosition.value;
        crossPosition.value = crossPosVal + lineCross;
        
        mainAxisSize.value = Math.max(mainAxisSize.value, lineMainSize.value);

        currentLine.clear();
        lineMainSize.value = 0;
        lineCrossSize.value = 0;
    }
}
