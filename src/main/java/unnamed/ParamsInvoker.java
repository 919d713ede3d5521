/*
 * Invokes a composable through a Function2 that holds its arguments. invoke casts the receiver to
 * a Composer and calls UiHelpers7.StateErrorContent with the stored scale, style, callbacks, the
 * three ContentModifier values and the navigator. It ignores the second argument and passes
 * changed flags derived from the constant 1.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ParamsInvoker implements Function2 {
   public final int variant;

   public final float scale;

   public final StyleSpec style;

   public final LabelUiData callbacks;

   public final ContentModifier stateFlow1;

   public final ContentModifier stateFlow2;

   public final ContentModifier stateFlow3;

   public final StoryListener navigator;

   @Override
   public final Object invoke(Object receiver, Object changed) {
      // Both branches make the same call, so variant does not change what is rendered.
      switch(this.variant) {
         case 0: {
            // The receiver must be a Composer; any other type fails with ClassCastException.
            Composer composer = (Composer)receiver;
            // The flags come from RecomposeScopeImplKt.updateChangedFlags(1) rather than from the
            // changed argument.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            UiHelpers7.StateErrorContent(this.scale, this.style, this.callbacks, this.stateFlow1, this.stateFlow2, this.stateFlow3, this.navigator, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)receiver;
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            UiHelpers7.StateErrorContent(this.scale, this.style, this.callbacks, this.stateFlow1, this.stateFlow2, this.stateFlow3, this.navigator, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Only the values used by invoke are stored; the flags argument is not kept.
    */
   public ParamsInvoker(float scale, StyleSpec style, LabelUiData callbacks, ContentModifier stateFlow1, ContentModifier stateFlow2, ContentModifier stateFlow3, StoryListener navigator, int flags, int variant) {
      this.variant = variant;
      this.scale = scale;
      this.style = style;
      this.callbacks = callbacks;
      this.stateFlow1 = stateFlow1;
      this.stateFlow2 = stateFlow2;
      this.stateFlow3 = stateFlow3;
      this.navigator = navigator;
   }
}
