/*
 * Composable slot lambda that takes a layout scope, a composer and change flags. It emits a gap of
 * the stored spacing and then the stored content, or it skips its group when the composer allows
 * it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class AnimatedContentLambda implements Function3 {
   public final float spacing;
   public final ComposableLambda2 content;

   public AnimatedContentLambda(float spacing, ComposableLambda2 content) {
      this.spacing = spacing;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      LayoutScope scope = (LayoutScope) p1;
      Composer composer = (Composer) p2;
      int changed = (Integer) p3;
      // Dereferencing the scope makes a null scope fail at once with a NullPointerException.
      scope.getClass();
      // z is false only when changed & 17 is exactly 16, which marks the arguments as unchanged so
      // the composer may skip. Bit 0 of changed is passed along with z.
      boolean z = (changed & 17) != 16;
      int i = changed & 1;
      Composer impl = (Composer) composer;
      if (impl.shouldExecute(z, i)) {
         Gaps.gap(this.spacing, impl, 0);
         Integer zero = 0;
         // The content is invoked with 0 as its own change flags.
         this.content.invoke(impl, zero);
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
