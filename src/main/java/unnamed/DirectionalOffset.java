/*
 * Places a popup relative to its anchor. The same calculator aligns a point inside the anchor and
 * a point inside the popup. The result is the anchor's top-left plus the anchor point, minus the
 * popup point, plus a fixed offset whose horizontal part flips in right-to-left layouts.
 */
package unnamed;

public final class DirectionalOffset implements TooltipArea {
   public final ColorFilter2 layoutCalculator;
   public final long offset;

   public DirectionalOffset(ColorFilter2 layoutCalculator, long offset) {
      this.layoutCalculator = layoutCalculator;
      this.offset = offset;
   }

   @Override
   public final long computeOffset(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
      // Packs width into the high 32 bits and height into the low 32 bits, the same layout the
      // offsets use.
      long anchorSize = (long)anchorBounds.getWidth() << 32 | anchorBounds.getHeight() & 4294967295L;
      ColorFilter2 calculator = this.layoutCalculator;
      long anchorAlignment = calculator.align(0L, anchorSize, layoutDirection);
      long popupAlignment = calculator.align(0L, popupSize, layoutDirection);
      // Negates x and y separately, so the sum below subtracts the popup's alignment point.
      long negatedPopupAlignment = (long)-(int)(popupAlignment >> 32) << 32 | -(int)(popupAlignment & 4294967295L) & 4294967295L;
      long offset = this.offset;
      // The horizontal part of the offset is mirrored for right-to-left layouts.
      long directedOffset = (long)((int)(offset >> 32) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1)) << 32 | 4294967295L & (int)(offset & 4294967295L);
      return IntOffsetFactory.plus(IntOffsetFactory.plus(IntOffsetFactory.plus(anchorBounds.getTopLeft(), anchorAlignment), negatedPopupAlignment), directedOffset);
   }
}
