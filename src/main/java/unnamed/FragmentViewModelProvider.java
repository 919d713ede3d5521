/*
 * Supplies view model inputs from the fragment's hosting activity, which scopes models to that
 * activity. Kind 0 yields the activity's ViewModelStore and any other kind its default creation
 * extras; requireActivity throws if the fragment is not attached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelProvider extends Lambda implements Function0 {
   public final int kind;
   public final TransactionOverviewFragment fragment;

   public FragmentViewModelProvider(TransactionOverviewFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      TransactionOverviewFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            return fragment.requireActivity().getViewModelStore();
         default:
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
      }
   }
}
