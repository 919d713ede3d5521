/*
 * Tab action callback that ignores requests. When a tab action completes, it moves the ViewPager
 * to the position carried by the event.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerTabListener implements ActionCallback {
   public final ViewPager viewPager;

   public ViewPagerTabListener(ViewPager viewPager) {
      this.viewPager = viewPager;
   }

   @Override
   public final void onRequested(PagerTab event) {
   }

   @Override
   public final void onCompleted(PagerTab event) {
      this.viewPager.setCurrentItem(event.position);
   }
}
