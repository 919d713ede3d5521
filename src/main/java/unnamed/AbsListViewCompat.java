/*
 * Static pass-throughs that read or set an AbsListView's selected-child-enabled flag by calling
 * the list view's own methods.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewCompat {
    public static boolean isSelectedChildEnabled(AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildEnabled(AbsListView absListView, boolean z) {
        absListView.setSelectedChildViewEnabled(z);
    }
}
