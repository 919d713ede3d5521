/*
 * A DataSetObserver that forwards data change and invalidation events to one of four target kinds
 * chosen by variant: 0 is an ObservableListAdapter, 1 is a PopupHelper, 2 is a TabLayout and any
 * other value is a ViewPager. target is cast according to variant, so a target of the wrong type
 * throws ClassCastException when an event arrives.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class ObserverAdapter extends DataSetObserver {
   public final int variant;
   public final Object target;

   public ObserverAdapter(int variant, Object target) {
      super();
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void onChanged() {
      int variant = this.variant;
      Object target = this.target;

      PopupHelper helper;
      ObservableListAdapter adapter;
      switch (variant) {
      case 0:
         adapter = (ObservableListAdapter)target;
         // mDataValid is set before notifying, so anything reacting to the notification already
         // sees the data as valid.
         adapter.mDataValid = true;
         adapter.notifyDataSetChanged();
         break;
      case 1:
         helper = (PopupHelper)target;
         // The popup is only updated while it is showing; a hidden popup is left untouched.
         if (helper.popup.isShowing()) {
            helper.update();
         }
         break;
      case 2:
         ((TabLayout)target).h();
         break;
      default:
         ((ViewPager)target).g();
      }

   }

   @Override
   public final void onInvalidated() {
      int variant = this.variant;
      Object target = this.target;

      ObservableListAdapter adapter;
      switch (variant) {
      case 0:
         adapter = (ObservableListAdapter)target;
         // Invalidation clears mDataValid before notifying, the reverse of onChanged.
         adapter.mDataValid = false;
         adapter.notifyDataSetInvalidated();
         break;
      case 1:
         ((PopupHelper)target).dismiss();
         break;
      // TabLayout and ViewPager targets get the same call for both events.
      case 2:
         ((TabLayout)target).h();
         break;
      default:
         ((ViewPager)target).g();
      }

   }
}
