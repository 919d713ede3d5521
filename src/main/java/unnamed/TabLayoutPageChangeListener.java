/*
 * Forwards page scroll, selection and scroll-state callbacks to a TabLayout held through a
 * WeakReference, so the listener does not keep the layout alive and leaves it untouched once
 * collected. It remembers the current and previous scroll states and derives from them whether
 * scrolling updates the selected tab and the indicator.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageChangeListener implements PageChangeListener {
    public int previousScrollState;
    public int currentScrollState;
    public final WeakReference tabLayoutRef;

    public TabLayoutPageChangeListener(TabLayout layout) {
        super();
        this.tabLayoutRef = new WeakReference<TabLayout>(layout);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Shifting before storing keeps the last two states for the flag checks below.
        this.previousScrollState = this.currentScrollState;
        this.currentScrollState = state;
        TabLayout layout = (TabLayout) this.tabLayoutRef.get();
        if (layout != null) {
            layout.U = this.currentScrollState;
        }

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset) {
        TabLayout layout = (TabLayout) this.tabLayoutRef.get();
        if (layout != null) {
            int state = this.currentScrollState;
            boolean updateIndicator = true;
            boolean updateSelectedTab;
            // With previous 0 and current 2, both flags are false; with previous 1 and current 2,
            // both stay true. Any current state other than 2 keeps both true.
            if (state == 2 && this.previousScrollState != 1) {
                updateSelectedTab = false;
            } else {
                updateSelectedTab = true;
            }

            if (state == 2 && this.previousScrollState == 0) {
                updateIndicator = false;
            }

            layout.k(position, positionOffset, updateSelectedTab, updateIndicator, false);
        }

    }

    @Override
    public final void onPageSelected(int position) {
        TabLayout layout = (TabLayout) this.tabLayoutRef.get();
        if (layout != null && layout.getSelectedTabPosition() != position && position < layout.getTabCount()) {
            boolean updateIndicator;
            // The indicator flag is true only at state 0, or at state 2 reached straight from 0.
            if (this.currentScrollState != 0 && (this.currentScrollState != 2 || this.previousScrollState != 0)) {
                updateIndicator = false;
            } else {
                updateIndicator = true;
            }

            Tab tab;
            if (position >= 0 && position < layout.getTabCount()) {
                tab = (Tab) layout.b.get(position);
            } else {
                tab = null;
            }

            layout.i(tab, updateIndicator);
        }

    }

    public final void reset() {
        // Both states return to 0, so a following state 2 counts as reached from 0.
        this.currentScrollState = 0;
        this.previousScrollState = 0;
    }
}
