/*
 * Reacts to page selection in a survey pager. It records the new position on the fragment, then
 * binds and refreshes that page with the stored listener. When TalkBack is on, it also moves
 * accessibility focus to the page fragment's focus view. The scroll-state and scroll-offset
 * callbacks do nothing.
 */
package unnamed;

import ai.belmetor.survey.ui.SurveyActivity;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SurveyPageChangeListener implements PageChangeListener {
    public final PlayerState2 listener;
    public final SurveyFragment fragment;

    public SurveyPageChangeListener(SurveyFragment fragment, PlayerState2 listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        fragment.currentPosition = position;

        if (fragment.getActivity() != null && fragment.getActivity() instanceof SurveyActivity) {
            ((SurveyActivity) fragment.getActivity()).getClass();
        }
        fragment.bindPage(position, listener);
        fragment.refreshPage(position);
        if (AccessibilityUtils.isTalkBackEnabled()) {
            Fragment2 fragment2 = null;
            // Without an adapter, fragment2 stays null and the instanceof check below fails, so
            // focus is not moved.
            if (fragment.pagerAdapter != null) {
                fragment2 = (Fragment2) fragment.pagerAdapter.fragments.get(position);
            }
            if (fragment2 instanceof FocusableFragment) {
                View currentViewFrom = ((FocusableFragment) fragment2).focusView;
                if (currentViewFrom != null) {
                    // Accessibility focus is requested first; then event type 4
                    // (AccessibilityEvent.TYPE_VIEW_SELECTED) is sent from the same view.
                    currentViewFrom.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, new Bundle());
                    currentViewFrom.sendAccessibilityEvent(4);
                }
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset) {

    }
}
