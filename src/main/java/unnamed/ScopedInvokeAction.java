package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composable lambda for LabelSection. Both mode branches make the identical call.
 */
public final class ScopedInvokeAction implements BiInvokable {
   public final int mode;
   public final LabelOptionsUiState holder;
   public final Transformer6 callback;

   public ScopedInvokeAction(LabelOptionsUiState holder, Transformer6 callback, int flags, int mode) {
      this.mode = mode;
      this.holder = holder;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      Transformer6 callback = this.callback;
      LabelOptionsUiState holder = this.holder;
      Composer uiComposer = (Composer)composer;
      // The mask is always 1, whatever changed value the caller passes in.
      int changedFlags = BindingAdapter.changedFlags(1);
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
