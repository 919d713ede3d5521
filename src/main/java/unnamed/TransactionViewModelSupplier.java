/*
 * Returns view-model pieces from a TransactionActivity on each call. Selector 0 gives its
 * view-model store, and any other selector gives its default creation extras, so one class serves
 * as two lazy value providers.
 */
package unnamed;

import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity;

public final class TransactionViewModelSupplier implements ValueProvider {
   public final int selector;
   public final TransactionActivity activity;

   public TransactionViewModelSupplier(TransactionActivity activity, int selector) {
      super();
      this.selector = selector;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Object value;
      switch (this.selector) {
         case 0:
            value = this.activity.getViewModelStore();
            return value;
         default:
            value = this.activity.getDefaultViewModelCreationExtras();
            return value;
      }
   }
}
