/*
 * Re-invokable composable call. Each invoke with a Composer renders UiHelpers2.LabelSection with
 * the captured holder and callback, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ScopedInvokeAction implements Function2 {
   public final int mode;
   public final LabelOptionsUiState holder;
   public final Function1 callback;

   public ScopedInvokeAction(LabelOptionsUiState holder, Function1 callback, int flags, int mode) {
      this.mode = mode;
      this.holder = holder;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.callback;
      LabelOptionsUiState holder = this.holder;
      Composer uiComposer = (Composer)composer;
      // The change mask comes from a fixed constant through updateChangedFlags, and every mode
      // value runs the same LabelSection call.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      switch(mode) {
      case 0:
         UiHelpers2.LabelSection(holder, callback, uiComposer, changedFlags);
         return unit;
      default:
         UiHelpers2.LabelSection(holder, callback, uiComposer, changedFlags);
         return unit;
      }
   }
}
