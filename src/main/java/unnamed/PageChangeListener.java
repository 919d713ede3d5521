/*
 * Receives page selection, scroll position with offset, and scroll-state callbacks.
 */
package unnamed;

public interface PageChangeListener {
   void onPageSelected(int position);

   void onPageScrolled(int position, float offset);

   void onPageScrollStateChanged(int state);
}
