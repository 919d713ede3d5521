/*
 * Extends InsetsAdapter. The insets constructor refreshes the insets' impl after the superclass
 * setup, onPrepare does nothing, and applyInsets defers to the superclass.
 */
package unnamed;

public class SessionDispatchHandler extends InsetsAdapter {
   public SessionDispatchHandler(WindowInsetsCompat insets) {
      super(insets);
      insets.impl.refresh();
   }

   @Override
   public void onPrepare(WindowInsetsCompat animation) {
   }

   @Override
   public void applyInsets(int windowFlags, Bounds insets) {
      super.applyInsets(windowFlags, insets);
   }

   /**
    * Unlike the other constructor, this one performs no refresh.
    */
   public SessionDispatchHandler() {
   }
}
