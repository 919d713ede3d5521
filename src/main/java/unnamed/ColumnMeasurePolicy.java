/*
 * Measures a vertical stack of children. verticalArrangement supplies the gap between children
 * (d(), converted to pixels) and fills in their positions (q), and horizontalAlignment takes part
 * in equality and hashing. The intrinsic-size methods split children by their parent-data weight:
 * weight 0 keeps the child's own size, positive weights share what is left, and negative weights
 * add nothing. Height is the main axis throughout, so measure hands height bounds before width
 * bounds to MeasureHelper, and placeChildren lays out with the cross size as width.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements FrameReader, AudioStreamBackend {
    public final fn0 verticalArrangement;
    public final eo1 horizontalAlignment;

    public ColumnMeasurePolicy(fn0 verticalArrangement, eo1 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final long getTimestamp(int extent, int padding, int resourceId, boolean interpolate) {
        return interpolate ? AppUtilitiesOtherClasses.calculateCapacity(0, resourceId, extent, padding) : ConstraintsUtils.create(0, resourceId, extent, padding);
    }

    @Override
    public final int closeFrame(DecoderInput decoder, List nodes, int constraintWidth) {
        // Column height for a given width, from minimum intrinsic heights. Unweighted children add
        // their height. Each weighted child's height is divided by its weight, the largest
        // quotient is multiplied by the total weight so every weighted child fits, and n children
        // add n-1 gaps. Example with gap 8, a fixed child of 40, a weight-1 child of 30 and a
        // weight-2 child of 50: max(30, 25) = 30, 30 × 3 = 90, 90 + 40 = 130, and 130 + 16 = 146.
        int gap = decoder.toPx(this.verticalArrangement.d());
        if (nodes.isEmpty()) {
            return 0;
        }
        int size = nodes.size();
        int maxWeightedHeight = 0;
        int fixedHeight = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Constraints2 node = (Constraints2) nodes.get(index);
            float weight = AppServiceLocator.getFloatOrZero(AppServiceLocator.getParentData(node));
            int intrinsicHeight = node.getMinIntrinsicHeight(constraintWidth);
            // Weight 0 keeps the child's own height. A negative weight falls into neither branch
            // and contributes nothing.
            if (weight == 0.0F) {
                fixedHeight += intrinsicHeight;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedHeight = Math.max(maxWeightedHeight, Math.round(intrinsicHeight / weight));
            }
        }
        int contentHeight = Math.round(maxWeightedHeight * totalWeight) + fixedHeight;
        return (nodes.size() - 1) * gap + contentHeight;
    }

    @Override
    public final int flushFrame(DecoderInput decoder, List nodes, int constraintWidth) {
        // Same computation as closeFrame, but it reads each child's getIntrinsicHeight instead of
        // its minimum.
        int gap = decoder.toPx(this.verticalArrangement.d());
        if (nodes.isEmpty()) {
            return 0;
        }
        int size = nodes.size();
        int maxWeightedHeight = 0;
        int fixedHeight = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Constraints2 node = (Constraints2) nodes.get(index);
            float weight = AppServiceLocator.getFloatOrZero(AppServiceLocator.getParentData(node));
            int intrinsicHeight = node.getIntrinsicHeight(constraintWidth);
            if (weight == 0.0F) {
                fixedHeight += intrinsicHeight;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightedHeight = Math.max(maxWeightedHeight, Math.round(intrinsicHeight / weight));
            }
        }
        int contentHeight = Math.round(maxWeightedHeight * totalWeight) + fixedHeight;
        return (nodes.size() - 1) * gap + contentHeight;
    }

    @Override
    public final int readFrame(DecoderInput decoder, List nodes, int maxHeight) {
        // Widest child for an available height. Gaps are reserved first. Unweighted children then
        // take, in list order, their intrinsic height clipped to what remains, and each is
        // measured for width at that height. The height still left is split per unit of weight,
        // and every weighted child is measured at its share.
        int gap = decoder.toPx(this.verticalArrangement.d());
        if (nodes.isEmpty()) {
            return 0;
        }
        // Gaps for n children are reserved up front, but never more than maxHeight.
        int usedSpace = Math.min((nodes.size() - 1) * gap, maxHeight);
        int size = nodes.size();
        int maxWidth = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Constraints2 node = (Constraints2) nodes.get(index);
            float weight = AppServiceLocator.getFloatOrZero(AppServiceLocator.getParentData(node));
            if (weight == 0.0F) {
                // Integer.MAX_VALUE means unbounded height. It is passed on unchanged, so
                // subtracting from it can neither overflow nor shrink it.
                int remainingHeight = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : maxHeight - usedSpace;
                int intrinsicHeight = node.getIntrinsicHeight(Integer.MAX_VALUE);
                int scaledWidth = Math.min(intrinsicHeight, remainingHeight);
                usedSpace += scaledWidth;
                maxWidth = Math.max(maxWidth, node.getIntrinsicWidth(scaledWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        // Example: maxHeight 300, 120 used and total weight 3 give round(180 / 3) = 60 per unit,
        // so a weight-2 child is measured at 120. A negative remainder is clamped to 0, and having
        // no weighted children gives 0.
        int scaledWidthPerWeight = totalWeight == 0.0F ? 0 : (maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(maxHeight - usedSpace, 0) / totalWeight));
        int size1 = nodes.size();
        for (int index = 0; index < size1; index++) {
            Constraints2 node = (Constraints2) nodes.get(index);
            float weight = AppServiceLocator.getFloatOrZero(AppServiceLocator.getParentData(node));
            if (weight > 0.0F) {
                int scaledHeight = scaledWidthPerWeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(scaledWidthPerWeight * weight);
                maxWidth = Math.max(maxWidth, node.getIntrinsicWidth(scaledHeight));
            }
        }
        return maxWidth;
    }

    @Override
    public final int getMinBufferSize(Layoutable wrapper) {
        return wrapper.centerX;
    }

    @Override
    public final int getSampleRate(Layoutable wrapper) {
        return wrapper.centerY;
    }

    @Override
    public final MeasureOutcome placeChildren(Layoutable[] placeables, MeasureContext scope, int[] positions, int mainAxisSize, int crossAxisSize, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex) {
        // Width is crossAxisSize and height is mainAxisSize, the order a column needs. The
        // placement block receives the placeables, this policy, the cross size, the scope and the
        // positions.
        PlacementLambda block = new PlacementLambda(placeables, this, crossAxisSize, scope, positions);
        return scope.layout(crossAxisSize, mainAxisSize, Alignment2.INSTANCE, block);
    }

    @Override
    public final void readFrames(int totalSize, int[] sizes, int[] out, MeasureContext scope) {
        this.verticalArrangement.q(scope, totalSize, sizes, out);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, List nodes, long constraints) {
        // The Layoutable array is sized to nodes and the index range covers every node, from 0 to
        // nodes.size(). The gap is converted to pixels with the scope before the call.
        return MeasureHelper.measure(this, PackedConstraints.getMinHeight(constraints), PackedConstraints.getMinWidth(constraints),
                PackedConstraints.getMaxHeight(constraints), PackedConstraints.getMaxWidth(constraints),
                scope.toPx(this.verticalArrangement.d()), scope, nodes, new Layoutable[nodes.size()], 0, nodes.size(), null, 0);
    }

    @Override
    public final int writeFrame(DecoderInput scope, List nodes, int constraintDimension) {
        int mainAxisSum;
        int spacing = scope.toPx(this.verticalArrangement.d());
        if (nodes.isEmpty()) {
            return 0;
        }
        int alignedSize = Math.min((nodes.size() - 1) * spacing, constraintDimension);
        int size = nodes.size();
        int maxIntrinsicWidth = 0;
        float measuredWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            Constraints2 node = (Constraints2) nodes.get(index);
            float weight = AppServiceLocator.getFloatOrZero(AppServiceLocator.getParentData(node));
            if (weight == 0.0f) {
                int remaining = constraintDimension == Integer.MAX_VALUE ? Integer.MAX_VALUE : constraintDimension - alignedSize;
                int min = Math.min(node.getIntrinsicHeight(Integer.MAX_VALUE), remaining);
                alignedSize += min;
                int crossSize = node.getMinIntrinsicWidth(min);
                maxIntrinsicWidth = Math.max(maxIntrinsicWidth, crossSize);
            } else if (weight > 0.0f) {
                measuredWeight += weight;
            }
        }
        if (measuredWeight == 0.0f) {
            mainAxisSum = 0;
        } else if (constraintDimension == Integer.MAX_VALUE) {
            mainAxisSum = Integer.MAX_VALUE;
        } else {
            mainAxisSum = Math.round(Math.max(constraintDimension - alignedSize, 0) / measuredWeight);
        }
        int size1 = nodes.size();
        for (int index = 0; index < size1; index++) {
            Constraints2 node = (Constraints2) nodes.get(index);
            float weight = AppServiceLocator.getFloatOrZero(AppServiceLocator.getParentData(node));
            if (weight > 0.0f) {
                // An unbounded per-unit share stays unbounded rather than being multiplied.
                int scaledWeight = mainAxisSum == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(mainAxisSum * weight);
                int crossSize = node.getMinIntrinsicWidth(scaledWeight);
                maxIntrinsicWidth = Math.max(maxIntrinsicWidth, crossSize);
            }
        }
        return maxIntrinsicWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ColumnMeasurePolicy) {
            ColumnMeasurePolicy that = (ColumnMeasurePolicy) other;
            return this.verticalArrangement.equals(that.verticalArrangement) && this.horizontalAlignment.equals(that.horizontalAlignment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the arrangement's hash, times 31, with the raw float bits of
        // horizontalAlignment.a.
        return Float.floatToIntBits(this.horizontalAlignment.a) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
