/*
 * Returns one of three view-model pieces from a MainActivity on each call, picked by a fixed
 * selector, so one class can serve as three lazy value providers.
 */
package unnamed;

import com.chuckerteam.chucker.internal.ui.MainActivity;

public final class ActivityViewModelSupplier implements ValueProvider {
   public final MainActivity activity;
   public final int selector;

   public ActivityViewModelSupplier(MainActivity activity, int selector) {
      this.selector = selector;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      Object value;
      // Selector 0 yields the default provider factory, 1 the view-model store, and any other
      // value the default creation extras.
      switch (this.selector) {
         case 0:
            value = this.activity.getDefaultViewModelProviderFactory();
            return value;
         case 1:
            value = this.activity.getViewModelStore();
            return value;
         default:
            value = this.activity.getDefaultViewModelCreationExtras();
            return value;
      }
   }
}
