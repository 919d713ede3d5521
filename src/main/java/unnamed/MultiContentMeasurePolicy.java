package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MultiContentMeasurePolicy implements FrameReader {
    /**
     * Supplies spacings, layout policy and arrangement to every method; it is the only state this
     * policy holds.
     */
    public final MultiContentState measureState;

    public MultiContentMeasurePolicy(MultiContentState multiContentState) {
        this.measureState = multiContentState;
    }

    /**
     * Main-axis intrinsic for a given height: all items are treated as one line, so the result is
     * their summed intrinsic sizes plus the gaps between them.
     */
    @Override
    public final int readFrame(DecoderInput intrinsicMeasureScope, List children, int height) {
        ArrayList childNodes = AppUtils.collectChildNodes(intrinsicMeasureScope);
        MultiContentState multiContentState = this.measureState;
        LayoutPolicy layoutPolicy = multiContentState.layoutPolicy;
        Constraints2 firstOrNull = null;
        List secondSlot = (List) CollectionsKt.getOrNull(childNodes, 1);
        Constraints2 firstOrNull2 = secondSlot != null ? (Constraints2) CollectionsKt.firstOrNull(secondSlot) : null;
        List thirdSlot = (List) CollectionsKt.getOrNull(childNodes, 2);
        if (thirdSlot != null) {
            firstOrNull = (Constraints2) CollectionsKt.firstOrNull(thirdSlot);
        }
        // An absent second or third slot reaches prepare as null; the given height goes into the
        // constraints passed with them.
        layoutPolicy.prepare(firstOrNull2, firstOrNull, ConstraintsFactory.createWithFlags(0, 0, 0, height, 7));
        List contents = (List) CollectionsKt.firstOrNull(childNodes);
        // A missing item slot is measured as an empty list, so the result is 0.
        if (contents == null) {
            contents = EmptyList.INSTANCE;
        }
        int roundToPx = intrinsicMeasureScope.roundToPx(multiContentState.horizontalSpacing);
        int size = contents.size();
        // widest line, summing the items of each line
        int maxLineSize = 0;
        int lineStart = 0;
        int lineSize = 0;
        int next;
        for (int index = 0; index < size; index = next) {
            // Each item adds its intrinsic main size at this height plus one gap.
            int intrinsicMainSize = ((Constraints2) contents.get(index)).intrinsicMainSize(height) + roundToPx;
            next = index + 1;
            // next - lineStart cannot reach Integer.MAX_VALUE for a real list, so only the last
            // item takes the else branch. For example, widths 10, 20 and 30 with gap 4 give
            // lineSize 14 + 24 = 38, then 38 + 34 - 4 = 68.
            if (next - lineStart != Integer.MAX_VALUE && next != contents.size()) {
                lineSize += intrinsicMainSize;
            } else {
                // Subtracting one gap removes the spacing that was counted after the final item.
                maxLineSize = Math.max(maxLineSize, lineSize + intrinsicMainSize - roundToPx);
                lineStart = index;
                lineSize = 0;
            }
        }
        // Stays 0 for empty contents, because the loop never runs.
        return maxLineSize;
    }

    /**
     * Full measurement: measures the side slots, breaks the items into lines, measures each line
     * as a row, then sizes the whole layout within the incoming constraints and returns a layout
     * that places the rows.
     */
    @Override
    public final MeasureResult2 seekFrame(MeasureContext measureScope, List children, long constraints) {
        ArrayList childNodes = AppUtils.collectChildNodes(measureScope);
        MultiContentState multiContentState = this.measureState;
        LayoutPolicy layoutPolicy = multiContentState.layoutPolicy;
        Alignment2 alignment = Alignment2.DEFAULT;
        // No slots at all, or no height to draw into, gives an empty 0 x 0 layout without
        // measuring anything.
        if (childNodes.isEmpty() || Constraints.maxHeight(constraints) == 0) {
            return measureScope.layout(0, 0, alignment, new TaskRouter2(3));
        }
        List contents = (List) CollectionsKt.first(childNodes);
        // The same empty result when the item slot exists but holds no items.
        if (contents.isEmpty()) {
            return measureScope.layout(0, 0, alignment, new TaskRouter2(3));
        }
        List secondSlot = (List) CollectionsKt.getOrNull(childNodes, 1);
        Constraints2 secondSlotFirst;
        if (secondSlot != null) {
            secondSlotFirst = (Constraints2) CollectionsKt.firstOrNull(secondSlot);
        } else {
            secondSlotFirst = null;
        }
        List thirdSlot = (List) CollectionsKt.getOrNull(childNodes, 2);
        Constraints2 thirdSlotFirst;
        if (thirdSlot != null) {
            thirdSlotFirst = (Constraints2) CollectionsKt.firstOrNull(thirdSlot);
        } else {
            thirdSlotFirst = null;
        }
        contents.size();
        layoutPolicy.getClass();
        Orientation orientation = Orientation.Horizontal;
        // The incoming constraints, turned into the horizontal main/cross frame and adjusted, are
        // used only for the two side slots.
        long paddingValues = AppUtilsKt2.toPaddingValues(AppUtilsKt2.withHorizontalPadding(10, AppUtilsKt2.rotateInsets(constraints, orientation)));
        if (secondSlotFirst != null) {
            // The last argument tells the second slot (0) apart from the third (1).
            ComposeUiUtils.drawWithFallback(secondSlotFirst, multiContentState, paddingValues, new MeasureCallback(layoutPolicy, multiContentState, 0));
        }
        if (thirdSlotFirst != null) {
            ComposeUiUtils.drawWithFallback(thirdSlotFirst, multiContentState, paddingValues, new MeasureCallback(layoutPolicy, multiContentState, 1));
        }
        Iterator iterator = contents.iterator();
        float horizontalSpacing = multiContentState.horizontalSpacing;
        float verticalSpacing = multiContentState.verticalSpacing;
        // Incoming constraints in main/cross order: below, their width bounds act as the main axis
        // and their height bounds as the cross axis.
        long rotateInsets = AppUtilsKt2.rotateInsets(constraints, orientation);
        LayoutPolicy layoutPolicy2 = multiContentState.layoutPolicy;
        MutableVector results = new MutableVector(new MeasureResult2[16]);
        int maxWidth = Constraints.maxWidth(rotateInsets);
        // width starts at the minimum width and grows toward maxWidth only as lines are closed.
        int width = Constraints.minWidth(rotateInsets);
        int maxHeight = Constraints.maxHeight(rotateInsets);
        IntObjectTable emptyTable = IntObjectTables.DEFAULT;
        // Maps each item index to its placeable, or to null for an item sized by its intrinsics
        // instead of being measured.
        IntObjectTable placeables = new IntObjectTable();
        ArrayList measured = new ArrayList<>();
        // Spacings are rounded up to whole pixels, so 7.2 px becomes 8.
        int mainSpacing = (int) ((float) Math.ceil(measureScope.toPx(horizontalSpacing)));
        int crossSpacing = (int) ((float) Math.ceil(measureScope.toPx(verticalSpacing)));
        // Children may take any size from zero up to the full main and cross maximum.
        long childConstraints = ConstraintsFactory.create(0, maxWidth, 0, maxHeight);
        long childPaddingValues = AppUtilsKt2.toPaddingValues(AppUtilsKt2.withHorizontalPadding(14, childConstraints));
        Constraints2 measurable;
        // An IndexOutOfBoundsException from the iterator is treated as no item.
        if (iterator.hasNext()) {
            try {
                measurable = (Constraints2) iterator.next();
            } catch (IndexOutOfBoundsException e) {
                measurable = null;
            }
        } else {
            measurable = null;
        }
        IntPair itemSize;
        Layoutable placeable;
        if (measurable != null) {
            long packed;
            // An item whose parent-data float is 0 is measured now. Any other value sizes the item
            // from its minimum intrinsic width at unbounded height and the matching minimum
            // height, and leaves its placeable null.
            if (FlowFactory.getFloatOrZero(FlowFactory.parentDataOf(measurable)) == 0.0f) {
                FlowFactory.parentDataOf(measurable);
                placeable = measurable.measure(childPaddingValues);
                packed = IntPair.pack(placeable.getXPosition(), placeable.getYPosition());
            } else {
                int minIntrinsicWidth = measurable.minIntrinsicWidth(Integer.MAX_VALUE);
                packed = IntPair.pack(minIntrinsicWidth, measurable.minIntrinsicHeight(minIntrinsicWidth));
                placeable = null;
            }
            itemSize = new IntPair(packed);
        } else {
            itemSize = null;
            placeable = null;
        }
        // The packed size is read back with the upper 32 bits as main size and the lower 32 bits
        // as cross size. mainSize and crossSize stay non-null exactly while an item is pending.
        Integer mainSize = itemSize != null ? Integer.valueOf((int) (itemSize.packedValue >> 32)) : null;
        Integer crossSize;
        if (itemSize != null) {
            crossSize = (int) (itemSize.packedValue & 0xffffffffL);
        } else {
            crossSize = null;
        }
        // Room for 16 lines to start; both arrays grow by half, and at least to the needed count,
        // when they are full.
        int[] lineEnds = new int[16];
        int[] lineCrossSizes = new int[16];
        BoolBitSet boolBitSet = new BoolBitSet();
        RowMeasureHelper rowMeasureHelper = new RowMeasureHelper(layoutPolicy2, rotateInsets, mainSpacing, crossSpacing);
        // First tryAdd call, with the whole main and cross space available and no line started
        // yet.
        ActivityHost measure = rowMeasureHelper.tryAdd(iterator.hasNext(), 0, IntPair.pack(maxWidth, maxHeight), itemSize, 0, 0, 0, false, false);
        // If the helper is done before any item is taken, place gets line index -1 and the loop
        // below does not run.
        if (measure.done) {
            rowMeasureHelper.place(measure, itemSize != null, -1, 0, maxWidth, 0);
        }
        int remaining = maxWidth;
        int lineCross = 0;
        int index = 0;
        int lineCount = 0;
        int lineMain = 0;
        int lineStart = 0;
        int lineIndex = 0;
        int crossOffset = 0;
        int lineEndCount = 0;
        int remainingCross = maxHeight;
        // Each pass adds the pending item to the current line, fetches and sizes the next item,
        // and asks the helper whether the line ends here.
        while (!measure.done && measurable != null) {
            // Unboxing cannot meet null here, because the sizes are non-null whenever measurable
            // is.
            int intValue = mainSize;
            int intValue1 = crossSize;
            lineMain += intValue;
            lineCross = Math.max(lineCross, intValue1);
            remaining -= intValue;
            int nextIndex = index + 1;
            layoutPolicy2.getClass();
            measured.add(measurable);
            placeables.put(index, placeable);
            measurable.getParentData();
            // Number of items on the current line, including this one.
            int lineItemCount = nextIndex - lineStart;
            if (!iterator.hasNext()) {
                measurable = null;
            } else {
                measurable = null;
                try {
                    measurable = (Constraints2) iterator.next();
                } catch (IndexOutOfBoundsException ignored) {
                    // no further child
                }
            }
            IntPair nextSize;
            if (measurable != null) {
                long packed;
                if (FlowFactory.getFloatOrZero(FlowFactory.parentDataOf(measurable)) == 0.0f) {
                    FlowFactory.parentDataOf(measurable);
                    placeable = measurable.measure(childPaddingValues);
                    packed = IntPair.pack(placeable.getXPosition(), placeable.getYPosition());
                } else {
                    int minIntrinsicWidth = measurable.minIntrinsicWidth(Integer.MAX_VALUE);
                    packed = IntPair.pack(minIntrinsicWidth, measurable.minIntrinsicHeight(minIntrinsicWidth));
                    placeable = null;
                }
                nextSize = new IntPair(packed);
            } else {
                placeable = null;
                nextSize = null;
            }
            // Later items carry one gap in their main size, so width 30 with spacing 8 counts as
            // 38, and lineMain sums the widths and the gaps between them.
            mainSize = nextSize != null ? Integer.valueOf((int) (nextSize.packedValue >> 32) + mainSpacing) : null;
            if (nextSize != null) {
                crossSize = (int) (nextSize.packedValue & 0xffffffffL);
            } else {
                crossSize = null;
            }
            boolean hasNext = iterator.hasNext();
            // Space left on the line after this item, and below the lines already closed.
            long available = IntPair.pack(remaining, remainingCross);
            IntPair candidate;
            if (nextSize == null) {
                candidate = null;
            } else {
                int intValue2 = mainSize;
                long packed = IntPair.pack(intValue2, crossSize);
                candidate = new IntPair(packed);
            }
            measure = rowMeasureHelper.tryAdd(hasNext, lineItemCount, available, candidate, lineIndex, crossOffset, lineCross, false, false);
            // A set fits flag ends the line after the current item: the line is recorded, and the
            // next one starts at nextIndex with the full main size.
            if (measure.fits) {
                // Tracks the longest line but never goes past maxWidth; items 30 and 40 with gap 8
                // make lineMain 78.
                width = Math.min(Math.max(width, lineMain), maxWidth);
                int lineCrossEnd = crossOffset + lineCross;
                rowMeasureHelper.place(measure, nextSize != null, lineIndex, lineCrossEnd, remaining, lineItemCount);
                int newLineCount = lineCount + 1;
                if (lineCrossSizes.length < newLineCount) {
                    lineCrossSizes = Arrays.copyOf(lineCrossSizes, Math.max(newLineCount, (lineCrossSizes.length * 3) / 2));
                }
                lineCrossSizes[lineCount] = lineCross;
                lineCount++;
                // With maxHeight 100, this line ending at 30 and spacing 8, 62 is left for later
                // lines.
                remainingCross = maxHeight - lineCrossEnd - crossSpacing;
                int newLineEndCount = lineEndCount + 1;
                if (lineEnds.length < newLineEndCount) {
                    lineEnds = Arrays.copyOf(lineEnds, Math.max(newLineEndCount, (lineEnds.length * 3) / 2));
                }
                // Exclusive end index of the line, which is also where the next line begins.
                lineEnds[lineEndCount] = nextIndex;
                lineEndCount++;
                // The pending item now starts a line, so the gap added to it is taken back off.
                mainSize = mainSize != null ? Integer.valueOf(mainSize.intValue() - mainSpacing) : null;
                lineIndex++;
                crossOffset = lineCrossEnd + crossSpacing;
                remaining = maxWidth;
                lineStart = nextIndex;
                lineMain = 0;
                lineCross = 0;
            }
            index = nextIndex;
        }
        int measuredCount = measured.size();
        // Placeables in index order for every item added to a line, with null where an item was
        // not measured yet.
        Layoutable[] layoutableArr = new Layoutable[measuredCount];
        for (int k = 0; k < measuredCount; k++) {
            ((Object[]) layoutableArr)[k] = placeables.get(k);
        }
        int[] crossPositions = new int[lineEndCount];
        int[] lineHeights = new int[lineEndCount];
        int lineStartIndex = 0;
        int line = 0;
        int totalCross = 0;
        while (line < lineEndCount) {
            int lineEnd = lineEnds[line];
            // lineCount and lineEndCount are incremented together, so every line reached here has
            // a recorded cross size.
            if (line < 0 || line >= lineCount) {
                TextBoundaryIterator.throwIndexOutOfBounds("Index must be between 0 and size");
                throw null;
            }
            int lineMaxCross = lineCrossSizes[line];
            // For a line whose bit is clear, the cross limit becomes the room left below earlier
            // rows, or unbounded if the child constraints are. A max of 100 after rows totalling
            // 30 gives 70.
            if (!boolBitSet.get(line)) {
                if (Constraints.maxHeight(childConstraints) == Integer.MAX_VALUE) {
                    lineMaxCross = Integer.MAX_VALUE;
                } else {
                    lineMaxCross = Constraints.maxHeight(childConstraints) - totalCross;
                }
            }
            // Measures the items from lineStartIndex up to lineEnd as one row and writes into
            // crossPositions; the row's width and height feed the totals below.
            MeasureResult2 measureRow = ToDomain.measureItem(multiContentState, width, Constraints.minHeight(childConstraints), Constraints.maxWidth(childConstraints), lineMaxCross, mainSpacing, measureScope, measured, layoutableArr, lineStartIndex, lineEnd, crossPositions, line);
            int rowWidth = measureRow.getWidth();
            totalCross += lineHeights[line] = measureRow.getHeight();
            width = Math.max(width, rowWidth);
            results.add(measureRow);
            line++;
            lineStartIndex = lineEnd;
        }
        // With no rows, the measured width and height fall back to 0 before they are clamped to
        // the constraints.
        if (results.size == 0) {
            width = 0;
            totalCross = 0;
        }
        Arrangement arrangement = multiContentState.arrangement;
        int roundToPx = measureScope.roundToPx(arrangement.getSpacing());
        // Rows plus one arrangement gap between each pair, so rows 20 and 30 with gap 5 give 55.
        int totalHeight = (results.size - 1) * roundToPx + totalCross;
        int minHeight = Constraints.minHeight(rotateInsets);
        int height = Constraints.maxHeight(rotateInsets);
        // Clamped into the cross constraints, so 55 with min 0 and max 50 becomes 50.
        if (totalHeight < minHeight) {
            totalHeight = minHeight;
        }
        if (totalHeight <= height) {
            height = totalHeight;
        }
        // The arrangement gets the final height and each row's height, and fills in the row
        // positions.
        arrangement.place(measureScope, height, lineHeights, crossPositions);
        int minWidth = Constraints.minWidth(rotateInsets);
        int maxWidth2 = Constraints.maxWidth(rotateInsets);
        // Width is clamped the same way, between the min and max width.
        if (width < minWidth) {
            width = minWidth;
        }
        // The placement step keeps the list of measured rows.
        return measureScope.layout(width <= maxWidth2 ? width : maxWidth2, height, alignment, new MultiRouteLambda(3, results));
    }

    /**
     * Minimum main size for a given height. The search starts from one single line and
     * binary-searches widths between the widest item and the full line width, simulating the line
     * breaks at each probe, for a width whose wrapped lines fit the height.
     */
    @Override
    public final int writeFrame(DecoderInput intrinsicMeasureScope, List children, int height) {
        ArrayList childNodes = AppUtils.collectChildNodes(intrinsicMeasureScope);
        MultiContentState multiContentState = this.measureState;
        LayoutPolicy layoutPolicy = multiContentState.layoutPolicy;
        Constraints2 firstOrNull2 = null;
        List secondSlot = (List) CollectionsKt.getOrNull(childNodes, 1);
        Constraints2 firstOrNull = secondSlot != null ? (Constraints2) CollectionsKt.firstOrNull(secondSlot) : null;
        List thirdSlot = (List) CollectionsKt.getOrNull(childNodes, 2);
        if (thirdSlot != null) {
            firstOrNull2 = (Constraints2) CollectionsKt.firstOrNull(thirdSlot);
        }
        layoutPolicy.prepare(firstOrNull, firstOrNull2, ConstraintsFactory.createWithFlags(0, 0, 0, height, 7));
        List contents = (List) CollectionsKt.firstOrNull(childNodes);
        if (contents == null) {
            contents = EmptyList.INSTANCE;
        }
        int roundToPx = intrinsicMeasureScope.roundToPx(multiContentState.horizontalSpacing);
        int roundToPx2 = intrinsicMeasureScope.roundToPx(multiContentState.verticalSpacing);
        LayoutPolicy layoutPolicy2 = multiContentState.layoutPolicy;
        long emptyPair = IntPair.pack(0, 0);
        // No items means no width is needed.
        if (contents.isEmpty()) {
            return 0;
        }
        int mainCount = contents.size();
        int[] mainSizes = new int[mainCount];
        int crossCount = contents.size();
        int[] crossSizes = new int[crossCount];
        int count = contents.size();
        for (int index = 0; index < count; index++) {
            Constraints2 child = (Constraints2) contents.get(index);
            // Each item's minimum width at this height, then its minimum height at that width.
            crossSizes[index] = child.minIntrinsicHeight(mainSizes[index] = child.minIntrinsicWidth(height));
        }
        if (Integer.MAX_VALUE < contents.size()) {
            layoutPolicy2.getClass();
        }
        if (Integer.MAX_VALUE >= contents.size()) {
            layoutPolicy2.getClass();
        }
        // Equals the item count, so a probe succeeds only when every item was placed.
        int minCount = Math.min(Integer.MAX_VALUE, contents.size());
        int totalMain = 0;
        for (int index = 0; index < mainCount; index++) {
            totalMain += mainSizes[index];
        }
        // Width of everything on one line and the upper end of the search; widths 30, 40 and 50
        // with gap 10 give 140.
        int candidate = (contents.size() - 1) * roundToPx + totalMain;
        // crossCount equals the item count, which is non-zero past the empty check, so this branch
        // is taken.
        if (crossCount != 0) {
            int maxCross = crossSizes[0];
            int lastCross = crossCount - 1;
            if (1 <= lastCross) {
                int index = 1;
                while (true) {
                    int value = crossSizes[index];
                    if (maxCross < value) {
                        maxCross = value;
                    }
                    if (index == lastCross) {
                        break;
                    }
                    index++;
                }
            }
            if (mainCount != 0) {
                // The lower end of the search is the widest single item, 50 in the example above.
                int low = mainSizes[0];
                int lastMain = mainCount - 1;
                if (1 <= lastMain) {
                    int index = 1;
                    while (true) {
                        int value = mainSizes[index];
                        if (low < value) {
                            low = value;
                        }
                        if (index == lastMain) {
                            break;
                        }
                        index++;
                    }
                }
                // binary search for the main size whose wrapped layout matches the given height
                int high = candidate;
                // If the tallest item already equals the height, the loop is skipped and the
                // single-line width is returned. With low 50 and high 140, the first probe is 95.
                while (low <= high && maxCross != height) {
                    candidate = (low + high) / 2;
                    long result;
                    if (!contents.isEmpty()) {
                        // Probe constraints: width bounded by the candidate, height unbounded.
                        long constraints = ConstraintsFactory.create(0, candidate, 0, Integer.MAX_VALUE);
                        RowMeasureHelper rowMeasureHelper = new RowMeasureHelper(layoutPolicy2, constraints, roundToPx, roundToPx2);
                        Constraints2 first = (Constraints2) CollectionsKt.getOrNull(contents, 0);
                        int crossSize;
                        if (first != null) {
                            crossSize = crossSizes[0];
                        } else {
                            crossSize = 0;
                        }
                        int mainSize;
                        if (first != null) {
                            mainSize = mainSizes[0];
                        } else {
                            mainSize = 0;
                        }
                        boolean hasMore = contents.size() > 1;
                        long available = IntPair.pack(candidate, Integer.MAX_VALUE);
                        IntPair firstSize;
                        if (first == null) {
                            firstSize = null;
                        } else {
                            long packed = IntPair.pack(mainSize, crossSize);
                            firstSize = new IntPair(packed);
                        }
                        int crossOffset = 0;
                        // If the helper is done before the first item, the probe reports zero
                        // height and zero items.
                        if (!rowMeasureHelper.tryAdd(hasMore, 0, available, firstSize, 0, 0, 0, false, false).done) {
                            int childCount = contents.size();
                            int remaining = candidate;
                            int lineIndex = 0;
                            int lineCross = 0;
                            int lineStart = 0;
                            int next = 0;
                            for (int index = 0; index < childCount; index = next) {
                                // Uses up the current item's width; the next item's size includes
                                // one gap.
                                remaining -= mainSize;
                                next = index + 1;
                                lineCross = Math.max(lineCross, crossSize);
                                Constraints2 nextChild = (Constraints2) CollectionsKt.getOrNull(contents, next);
                                if (nextChild != null) {
                                    crossSize = crossSizes[next];
                                } else {
                                    crossSize = 0;
                                }
                                if (nextChild != null) {
                                    mainSize = mainSizes[next] + roundToPx;
                                } else {
                                    mainSize = 0;
                                }
                                // index + 2 only feeds hasNext, which is true when an item follows
                                // the next one; the loop update then sets index from next.
                                index += 2;
                                boolean hasNext = index < contents.size();
                                int lineItemCount = next - lineStart;
                                long remainingPair = IntPair.pack(remaining, Integer.MAX_VALUE);
                                IntPair nextSize;
                                if (nextChild == null) {
                                    nextSize = null;
                                } else {
                                    long packed = IntPair.pack(mainSize, crossSize);
                                    nextSize = new IntPair(packed);
                                }
                                ActivityHost measure = rowMeasureHelper.tryAdd(hasNext, lineItemCount, remainingPair, nextSize, lineIndex, crossOffset, lineCross, false, false);
                                if (measure.fits) {
                                    // Closing a line moves the offset below that line plus one
                                    // vertical gap.
                                    crossOffset = lineCross + roundToPx2 + crossOffset;
                                    rowMeasureHelper.place(measure, nextChild != null, lineIndex, crossOffset, remaining, lineItemCount);
                                    mainSize -= roundToPx;
                                    lineIndex++;
                                    // A done result stops the simulation; otherwise the next line
                                    // starts with the full candidate width.
                                    if (measure.done) {
                                        break;
                                    }
                                    remaining = candidate;
                                    lineStart = next;
                                    lineCross = 0;
                                }
                            }
                            // Packs the total height without the trailing gap, and the number of
                            // items gone through.
                            result = IntPair.pack(crossOffset - roundToPx2, next);
                        } else {
                            layoutPolicy2.getClass();
                            result = emptyPair;
                        }
                    } else {
                        result = emptyPair;
                    }
                    maxCross = (int) (result >> 32);
                    // Success needs the height within bounds and all items placed. An exact height
                    // match returns at once; otherwise the search tries narrower widths.
                    if (maxCross <= height && (int) (result & 0xffffffffL) >= minCount) {
                        if (maxCross >= height) {
                            return candidate;
                        }
                        high = candidate - 1;
                    } else {
                        // Too tall, or not every item placed, so wider widths are tried; once the
                        // range is used up, the first width above the last failure is returned.
                        low = candidate + 1;
                        if (low > high) {
                            return low;
                        }
                    }
                }
                // Returns the last probed width when the loop ends without an earlier return.
                return candidate;
            }
            CollectionErrors.noSuchElement();
            return 0;
        }
        CollectionErrors.noSuchElement();
        return 0;
    }

    /**
     * Cross-axis intrinsic for a given width, handed to MultiContentState.calculateIntrinsicSize
     * with both spacings rounded to pixels.
     */
    @Override
    public final int flushFrame(DecoderInput intrinsicMeasureScope, List children, int width) {
        ArrayList childNodes = AppUtils.collectChildNodes(intrinsicMeasureScope);
        MultiContentState multiContentState = this.measureState;
        LayoutPolicy layoutPolicy = multiContentState.layoutPolicy;
        Constraints2 firstOrNull2 = null;
        List secondSlot = (List) CollectionsKt.getOrNull(childNodes, 1);
        Constraints2 firstOrNull = secondSlot != null ? (Constraints2) CollectionsKt.firstOrNull(secondSlot) : null;
        List thirdSlot = (List) CollectionsKt.getOrNull(childNodes, 2);
        if (thirdSlot != null) {
            firstOrNull2 = (Constraints2) CollectionsKt.firstOrNull(thirdSlot);
        }
        // Here prepare receives the given width instead of a height.
        layoutPolicy.prepare(firstOrNull, firstOrNull2, ConstraintsFactory.createWithFlags(0, width, 0, 0, 13));
        List contents = (List) CollectionsKt.firstOrNull(childNodes);
        if (contents == null) {
            contents = EmptyList.INSTANCE;
        }
        return MultiContentState.calculateIntrinsicSize(contents, width, intrinsicMeasureScope.roundToPx(multiContentState.horizontalSpacing), intrinsicMeasureScope.roundToPx(multiContentState.verticalSpacing), multiContentState.layoutPolicy);
    }

    /**
     * Same computation as flushFrame, including the prepare call, so both of these intrinsic
     * queries for one width return the same value.
     */
    @Override
    public final int closeFrame(DecoderInput intrinsicMeasureScope, List children, int width) {
        ArrayList childNodes = AppUtils.collectChildNodes(intrinsicMeasureScope);
        MultiContentState multiContentState = this.measureState;
        LayoutPolicy layoutPolicy = multiContentState.layoutPolicy;
        Constraints2 firstOrNull2 = null;
        List secondSlot = (List) CollectionsKt.getOrNull(childNodes, 1);
        Constraints2 firstOrNull = secondSlot != null ? (Constraints2) CollectionsKt.firstOrNull(secondSlot) : null;
        List thirdSlot = (List) CollectionsKt.getOrNull(childNodes, 2);
        if (thirdSlot != null) {
            firstOrNull2 = (Constraints2) CollectionsKt.firstOrNull(thirdSlot);
        }
        layoutPolicy.prepare(firstOrNull, firstOrNull2, ConstraintsFactory.createWithFlags(0, width, 0, 0, 13));
        List contents = (List) CollectionsKt.firstOrNull(childNodes);
        if (contents == null) {
            contents = EmptyList.INSTANCE;
        }
        return MultiContentState.calculateIntrinsicSize(contents, width, intrinsicMeasureScope.roundToPx(multiContentState.horizontalSpacing), intrinsicMeasureScope.roundToPx(multiContentState.verticalSpacing), multiContentState.layoutPolicy);
    }

    /**
     * Equality and hashCode both depend only on measureState, so they stay consistent with each
     * other.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        return Intrinsics.areEqual(this.measureState, ((MultiContentMeasurePolicy) obj).measureState);
    }

    @Override
    public final int hashCode() {
        return this.measureState.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measureState + ")";
    }
}
