/*
 * Compose restart lambda holding a size, a flags mask and a variant: variant 0 draws
 * AppUtils4.renderSpacer with the size, and any other variant draws renderPlaceholder. Both return
 * Unit, and the changed mask passed to invoke is not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class PreviewComposable implements Function2 {
   public final int variant;
   public final float size;
   public final int flags;

   public PreviewComposable(float size, int flags, int variant) {
      this.variant = variant;
      this.size = size;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      switch (this.variant) {
         case 0:
            // The lowest bit is set on the stored flags before updateChangedFlags in both
            // branches, so flags 6 becomes 7.
            AppUtils4.renderSpacer(this.size, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         default:
            AppUtils4.renderPlaceholder(this.size, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
      }
   }
}
