/*
 * A dialog fragment that shows a SheetDialog. Both dismiss paths first make sure the sheet's
 * behavior exists and then defer to the superclass. The static finishDismiss routes to the plain
 * or state-loss superclass dismissal through private helpers.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class ModalSheetFragment extends DialogFragmentBase {
   private boolean waitingForDismissAllowingStateLoss;

   // Completes a dismissal with the variant that was requested.
   public static void finishDismiss(ModalSheetFragment fragment) {
      if(fragment.waitingForDismissAllowingStateLoss) {
         fragment.superDismissAllowingStateLoss();
         return;
      }

      fragment.superDismiss();
   }

   @Override
   public void dismiss() {
      Dialog dialog = this.getDialog();
      if(dialog instanceof SheetDialog) {
         SheetDialog sheetDialog = (SheetDialog) dialog;
         if(sheetDialog.behavior == null) {
            sheetDialog.ensureBehavior();
         }

         boolean animateDismiss = sheetDialog.behavior.animateDismiss;
      }

      super.dismiss();
   }

   @Override
   public void dismissAllowingStateLoss() {
      Dialog dialog = this.getDialog();
      if(dialog instanceof SheetDialog) {
         SheetDialog sheetDialog = (SheetDialog) dialog;
         if(sheetDialog.behavior == null) {
            sheetDialog.ensureBehavior();
         }

         boolean animateDismiss = sheetDialog.behavior.animateDismiss;
      }

      super.dismissAllowingStateLoss();
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      // The sheet dialog is built from the fragment's own context and theme.
      return new SheetDialog(this.getContext(), this.getTheme());
   }

   /**
    * A static method cannot call super, so these helpers give finishDismiss the superclass
    * dismissals without re-entering the overrides above.
    */
   private void superDismissAllowingStateLoss() {
      super.dismissAllowingStateLoss();
   }

   private void superDismiss() {
      super.dismiss();
   }
}
