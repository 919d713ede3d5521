/*
 * Modifier node that builds a DrawPass result lazily, caches it and replays it on each draw. It
 * registers itself as the pass's cacheParams and supplies density, size and layout direction from
 * its layout node. Release, read changes, measure changes, detach and reset each drop the cached
 * result through reset().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifierNode extends ModifierNode implements Detachable, LayoutSpace, ListenerCallbacks {
   public final DrawPass holder;
   public Function1 onDraw;
   public boolean drawn;

   public DrawModifierNode(DrawPass holder, Function1 onDraw) {
      this.holder = holder;
      this.onDraw = onDraw;
      holder.cacheParams = (LayoutSpace)this;
   }

   public final void onRelease() {
      this.reset();
   }

   public final void onReadsChanged() {
      this.reset();
   }

   public final DensityScope getDensity() {
      return ComposeHelper.requireLayoutNode((ModifierNode)this).density;
   }

   public final void onMeasureChanged() {
      this.reset();
   }

   public final void draw(Session2 scope) {
      // The draw result is built once and reused until reset() clears it.
      if (!this.drawn) {
         DrawPass pass = this.holder;
         // The result is cleared first so the null check below catches a block that never set one,
         // instead of passing on a stale result.
         pass.drawResult = null;
         DispatchLambda2 block = new DispatchLambda2(2, this, pass);
         PopupHost.observeReads((Detachable)this, block);
         if (pass.drawResult == null) {
            throw StringBuilders.illegalState("DrawResult not defined, did you forget to call onDraw?");
         }

         this.drawn = true;
      }

      DrawPass current = this.holder;
      MultiPurposeHelper result = current.drawResult;
      result.getClass();
      ((Function1)result.delegate).invoke(scope);
   }

   public final long getSize() {
      return AnimationKt.toSize(ComposeHelper.requireCoordinator(this, 4).size);
   }

   public final LayoutDirection getLayoutDirection() {
      return ComposeHelper.requireLayoutNode((ModifierNode)this).layoutDirection;
   }

   public final void reset() {
      this.drawn = false;
      this.holder.drawResult = null;
      // Runs after both the flag and the result are cleared, so the next draw rebuilds from
      // scratch.
      SharedHelpers.showPlaceholder((ListenerCallbacks)this);
   }

   public final void onDetach() {
      this.reset();
   }

   public final void onAttach() {
   }

   public final void onReset() {
      this.reset();
   }
}
