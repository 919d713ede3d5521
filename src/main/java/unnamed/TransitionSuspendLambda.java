/*
 * Composable callback that redraws the radio transition content from the values captured at
 * construction. invoke takes the Composer as its first argument, ignores the second and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class TransitionSuspendLambda implements Function2 {
   public final int mode;
   public final float size;
   public final RadioUiData state;
   public final ContentScope scope;
   public final AnimatedValue first;
   public final AnimatedValue second;
   public final TransitionTarget target;

   public TransitionSuspendLambda(float size, RadioUiData state, ContentScope scope, AnimatedValue first, AnimatedValue second, TransitionTarget target, int changed, int mode) {
      this.mode = mode;
      this.size = size;
      this.state = state;
      this.scope = scope;
      this.first = first;
      this.second = second;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // Both branches make the same call, so every mode value has the same effect.
      switch (mode) {
         case 0: {
            Composer composer = (Composer) p1;
            // The changed flags passed on come from updateChangedFlags(1) in the Compose runtime,
            // not from a stored value.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            RadioComposables.transitionContent(size, this.state, scope, first, second, target, composer, flags);
            return unit;
         }
         default: {
            Composer composer = (Composer) p1;
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            RadioComposables.transitionContent(size, this.state, scope, first, second, target, composer, flags);
            return unit;
         }
      }
   }
}
