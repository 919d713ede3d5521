/*
 * Paints a VectorRenderer with a stored alpha and color filter, optionally mirrored for
 * right-to-left layouts. applyAlpha and applyColorFilter only record values, and onDraw later
 * passes them to the renderer. The intrinsic size is the packed value held in selectionOffset.
 */
package unnamed;

import kotlin.Unit;

public final class BrushPainter extends DrawablePainter {
   public ColorFilter3 cachedPainter;
   public final MutableState selectionOffset = DiscoverUiKt.createStateHolder(new ActionArgument(0L));
   public final MutableState isRtl = DiscoverUiKt.createStateHolder(Boolean.FALSE);
   public final VectorRenderer painterWrapper;
   public final MutableState sizeState;
   public float alpha4;

   public BrushPainter(VectorGroupNode value) {
      VectorRenderer wrapper = new VectorRenderer(value);
      // The renderer's invalidate callback is a lambda that holds this painter.
      wrapper.invalidateCallback = new MultiCaseLambda(16, this);
      this.painterWrapper = wrapper;
      SessionHelper defolicy = SessionHelper.lazyPolicy;
      this.sizeState = new MutableState(Unit.INSTANCE, defolicy);
      this.alpha4 = 1.0F;
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      this.alpha4 = alpha;
      return true;
   }

   @Override
   public final boolean applyColorFilter(ColorFilter3 colorFilter) {
      this.cachedPainter = colorFilter;
      return true;
   }

   @Override
   public final long getIntrinsicSize() {
      return ((ActionArgument) this.selectionOffset.getValue()).packedValue;
   }

   @Override
   public final void onDraw(Session2 scope) {
      Canvas3 canvas = scope.canvas;
      ColorFilter3 filter = this.cachedPainter;
      VectorRenderer wrapper = this.painterWrapper;
      // When no filter has been applied, the renderer's own intrinsicColorFilter is used.
      if (filter == null) {
         filter = (ColorFilter3) wrapper.intrinsicColorFilter.getValue();
      }

      boolean status = ((Boolean) this.isRtl.getValue()).booleanValue();
      // Mirroring needs both the isRtl state, which starts false, and an Rtl layout direction.
      if (status && scope.getLayoutDirection() == LayoutDirection.Rtl) {
         // Mirror horizontally around the center for right-to-left layouts
         long pivot = canvas.getCenter();
         LayoutManager drawContext = canvas.drawContext;
         long s = drawContext.getSize();
         drawContext.getCanvas().save();

         // scaleAt(-1, 1) around the canvas center flips x only, so the image keeps its bounds.
         try {
            ((TransformHandler) drawContext.transform).scaleAt(-1.0F, 1.0F, pivot);
            wrapper.draw(scope, this.alpha4, filter);
         } finally {
            // Restoring in finally balances the save above even if drawing throws, using the size
            // captured before the transform.
            StringBuilders.restoreCanvas(drawContext, s);
         }
      } else {
         wrapper.draw(scope, this.alpha4, filter);
      }

      // sizeState is read, but its value is discarded.
      this.sizeState.getValue();
   }
}
