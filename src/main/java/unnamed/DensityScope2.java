/*
 * Places child layoutables at integer offsets and converts between pixel, dp and sp units using
 * the density the subclass supplies. Every placement helper first calls prepareLayer, which copies
 * this scope's placed flag onto placeables that hold a graphics layer. It then calls
 * layoutChildren with the requested offset added to the placeable's own offset. Offsets are packed
 * into one long, with x in the high 32 bits and y in the low 32 bits. The relative variants mirror
 * x when the layout direction is not left-to-right and the measured width is nonzero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class DensityScope2 implements DensityScope {

    /**
     * prepareLayer reads this flag and copies it to every GraphicsLayerHolder placed through this
     * scope.
     */
    public boolean placed;

    public static void prepareLayer(DensityScope2 placementScope, Layoutable placeable) {
        placementScope.getClass();
        if (placeable instanceof GraphicsLayerHolder) {
            ((GraphicsLayerHolder) placeable).setPlaced(placementScope.placed);
        }
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getMeasuredWidth();

    /**
     * The default reports no baseline by returning NaN, and subclasses may override it.
     */
    public float getFirstBaseline(LayoutMeasure measure) {
        return Float.NaN;
    }

    /**
     * Packs x and y into one long, so x=3 and y=5 gives (3L << 32) | 5, then adds the placeable's
     * offset; no layer block is passed.
     */
    public final void placeWithAlpha(Layoutable placeable, int x, int y, float alpha) {
        prepareLayer(this, placeable);
        placeable.layoutChildren(IntOffsetFactory.add((y & 4294967295L) | ((long) x << 32), placeable.offset), alpha, null);
    }

    @Override
    public final float toDpFromInt(int i) {
        // Divides pixels by density, so 10 px at density 2 gives 5.
        return i / getDensity();
    }

    @Override
    public final float toDpFromSp(long j) {
        return DensityConversions.computeDpFromSp(j, this);
    }

    @Override
    public final float toDpFromPx(float f) {
        return f / getDensity();
    }

    @Override
    public final long dpToPacked(float f) {
        // Divides by density before packing, unlike toPackedSp2, which packs its argument
        // unchanged.
        return DensityConversions.computePackedSp(f / getDensity(), this);
    }

    @Override
    public final long toPackedSp2(float f) {
        return DensityConversions.computePackedSp(f, this);
    }

    @Override
    public final long toPackedDp(long j) {
        return DensityConversions.computePackedDp(j, this);
    }

    @Override
    public final int roundToPx(float f) {
        return DensityConversions.computeRoundedPx(f, this);
    }

    @Override
    public final float toPxFromDp(float f) {
        // The inverse of toDpFromPx: 5 at density 2 gives 10.
        return getDensity() * f;
    }

    @Override
    public final long roundPackedSize(long j) {
        return DensityConversions.computeRoundedSize(j, this);
    }

    @Override
    public final float toSpFromPacked(long j) {
        return DensityConversions.computeSpFromPacked(j, this);
    }

    public static void place(DensityScope2 density2, Layoutable placeable, int x, int y) {
        // Places with alpha 0.0 and no layer block.
        density2.placeWithAlpha(placeable, x, y, 0.0f);
    }

    public static void placeWithOffset(DensityScope2 scope, Layoutable placeable, long offset) {
        scope.getClass();
        prepareLayer(scope, placeable);
        placeable.layoutChildren(IntOffsetFactory.add(offset, placeable.offset), 0.0F, null);
    }

    public static void placeWithLayer(DensityScope2 placementScope, Layoutable placeable, long offset) {
        int size = PlacementDefaults.size;
        LayerDefaults layer = LayerDefaults.DEFAULT_BLOCK;
        placementScope.getClass();
        prepareLayer(placementScope, placeable);
        placeable.layoutChildren(IntOffsetFactory.add(offset, placeable.offset), 0.0F, layer);
    }

    public static void placeRelativeWithOffset(DensityScope2 scope, Layoutable placeable, long offset) {
        int size = PlacementDefaults.size;
        LayerDefaults layer = LayerDefaults.DEFAULT_BLOCK;
	
		long offset2;
		// Mirrors only for a non-left-to-right direction with a known width; a width of 0 keeps
		// the offset as given.
		if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getMeasuredWidth() != 0) {
			// The new x is the width minus placeable.centerX minus the old x, and y is kept; with
			// width 100, centerX 20 and x 10, x becomes 70.
			offset2 =
				((long) (scope.getMeasuredWidth() - placeable.centerX - (int)(offset >> 32)) << 32) |
				((int)( offset        & 0xFFFFFFFFL) & 0xFFFFFFFFL);

			prepareLayer(scope, placeable);
			placeable.layoutChildren(
				IntOffsetFactory.add(offset2, placeable.offset),
				0.0f,
				layer
			);
		}else{
			prepareLayer(scope, placeable);
			placeable.layoutChildren(
				IntOffsetFactory.add(offset, placeable.offset),
				0.0f,
				layer
			);
		}
    }

    public static void placeWithTransform(DensityScope2 scope, Layoutable placeable, int x, int y, Function1 layerBlock, int mask) {
        // When the bit with value 8 is set in mask, the default block replaces the layerBlock
        // argument.
        if ((mask & 8) != 0) {
			int size = PlacementDefaults.size;
			layerBlock = LayerDefaults.DEFAULT_BLOCK;
		}
		scope.getClass();
        prepareLayer(scope, placeable);
        // Because & binds tighter than |, y is masked to its low 32 bits before it is joined with
        // x.
        placeable.layoutChildren(IntOffsetFactory.add(((long)x << 32) | (long)y & 0xFFFFFFFFL, placeable.offset), 0.0f, layerBlock);
    }

    public static void placeRelative(DensityScope2 scope, Layoutable placeable, int x, int y) {
        long offset =
            ((long)x << 32) |
            ((long)y & 0xFFFFFFFFL);

        // Uses the same mirroring rule as placeRelativeWithOffset, but passes no layer block.
        if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getMeasuredWidth() == 0) {
            prepareLayer(scope, placeable);
            placeable.layoutChildren(IntOffsetFactory.add(offset, placeable.offset), 0.0f, null);
        }else{
            long offset2 =
                ((long)(scope.getMeasuredWidth() - placeable.centerX - (int)(offset >> 32)) << 32) |
                ((long)(int)(offset & 0xFFFFFFFFL) & 0xFFFFFFFFL);

            prepareLayer(scope, placeable);
            placeable.layoutChildren(IntOffsetFactory.add(offset2, placeable.offset), 0.0f, null);
        }
    }

    /**
     * Works like placeRelative, but passes the default layer block on both paths.
     */
    public static void placeRelativeWithLayer(DensityScope2 scope, Layoutable placeable, int x, int y) {
        int size = PlacementDefaults.size;
		LayerDefaults layer = LayerDefaults.DEFAULT_BLOCK;

        long offset = ((long)x << 32) | ((long)y & 4294967295L);
        if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getMeasuredWidth() != 0) {
            long offset2 = ((long)(scope.getMeasuredWidth() - placeable.centerX - (int)(offset >> 32)) << 32) | ((long)(int)(offset & 4294967295L) & 4294967295L);
            prepareLayer(scope, placeable);
            placeable.layoutChildren(IntOffsetFactory.add(offset2, placeable.offset), 0.0F, layer);
            return;
        }
        prepareLayer(scope, placeable);
        placeable.layoutChildren(IntOffsetFactory.add(offset, placeable.offset), 0.0F, layer);
    }
}
