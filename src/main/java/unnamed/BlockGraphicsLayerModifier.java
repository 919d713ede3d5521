/*
 * Layout and draw node that passes measurement straight through and, at draw time, runs a
 * caller-supplied block against a graphics-layer scope, then applies the block's result to the
 * draw context. Measuring gives the child the incoming constraints and reports exactly the child's
 * size, while the intrinsic queries delegate to LayoutIntrinsics. Drawing either reuses the
 * coordinator's cached result or rebuilds it in one process-wide LayerScope, which is created on
 * first use and reset on every later use.
 */
package unnamed;


import androidx.compose.ui.draw.DrawModifier;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends ModifierNode implements LayoutModifier, DrawModifier {
   /**
    * Read on every uncached draw, so replacing it changes the next drawn result.
    */
   public Function1 block;

   public BlockGraphicsLayerModifier(Function1 block) {
      this.block = block;
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int size) {
      return LayoutIntrinsics.minWidth(this, scope, measurable, size);
   }

   @Override
   public final MeasureResult measure(ScreenFactory scope, Measurable measurable, long constraints) {
      Placeable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      // The placement block receives the placeable and this node, and no alignment lines are
      // reported.
      MeasureBlock placement = new MeasureBlock(2, placeable, this);
      return scope.createSection(width, height, EmptyMap.INSTANCE, placement);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int size) {
      return LayoutIntrinsics.maxWidth(this, scope, measurable, size);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int size) {
      return LayoutIntrinsics.minHeight(this, scope, measurable, size);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int size) {
      return LayoutIntrinsics.maxHeight(this, scope, measurable, size);
   }

   @Override
   public final void draw(StepContext context) {
      ComposerSnapshot coordinator = NodeLookup.requireCoordinator(this, 2);
      SessionFactory result;
      boolean hasResult;
      if (!coordinator.isCached) {
         LayerScope shared = GraphicsLayerPool.shared;
         if (shared == null) {
            GraphicsLayerPool.shared = new LayerScope();
         } else {
            shared.reset();
         }

         LayerScope scope = GraphicsLayerPool.shared;
         scope.getClass();
         // Density and size are set after the reset, so the block sees this coordinator's values,
         // not those left by the previous node that used the shared scope.
         scope.density = coordinator.owner.density;
         scope.size = BroadcastSender.toSize(coordinator.size);
         ReadScope current = ComposeNodeHelper.current();
         Function1 observer;
         if (current != null) {
            observer = current.observer();
         } else {
            observer = null;
         }

         // The block's reads happen in the entered scope. The finally block restores the previous
         // scope and observer even when the block throws.
         ReadScope previous = ComposeNodeHelper.enter(current);

         try {
            this.block.invoke(scope);
         } finally {
            ComposeNodeHelper.restore(current, previous, observer);
         }

         result = scope.result;
         hasResult = scope.hasResult;
      } else {
         result = coordinator.cachedResult;
         hasResult = coordinator.cachedHasResult;
      }

      // When the block produced no result, nothing is applied and the draw ends here.
      if (!hasResult) {
         return;
      }
      StepHelpers.apply(context, result);
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   @Override
   public final boolean shouldMergeDescendants() {
      return false;
   }

   @Override
   public final boolean shouldClearDescendants() {
      return false;
   }

   @Override
   public final boolean isBoundary() {
      return false;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BlockGraphicsLayerModifier(block=");
      builder.append(this.block);
      builder.append(')');
      return builder.toString();
   }
}
