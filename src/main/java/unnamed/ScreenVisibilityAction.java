/*
 * Callback bound to a ScreenViewModel. Kind 0 handles a screen event by entering the screen and
 * returning a visibility effect. Any other kind refreshes the screen state when given true and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenVisibilityAction implements SuspendFunction {
   public final int kind;
   public final ScreenViewModel viewModel;

   public ScreenVisibilityAction(ScreenViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      ScreenViewModel viewModel = this.viewModel;
      switch(kind) {
      case 0:
         ((ScreenEvent)value).getClass();
         // The value must be a non-null ScreenEvent; the cast and the null check run before
         // onEnter.
         viewModel.onEnter();
         value = new ScreenVisibilityEffect(viewModel, 4);
         break;
      default:
         // A null value fails on unboxing; false does nothing.
         if ((Boolean)value) {
            viewModel.screenState.refresh();
         }

         value = Unit.INSTANCE;
      }

      return value;
   }
}
