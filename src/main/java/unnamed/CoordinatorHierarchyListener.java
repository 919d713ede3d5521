/*
 * Forwards child add and remove events of a CoordinatorLayout to layout.q when it is non-null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
	public final CoordinatorLayout layout;

	public CoordinatorHierarchyListener(CoordinatorLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void onChildViewAdded(View parent, View child) {
		ViewGroup.OnHierarchyChangeListener userListener =
				this.layout.q;
		if (userListener != null) {
			userListener.onChildViewAdded(parent, child);
		}
	}

	@Override
	public final void onChildViewRemoved(View parent, View child) {
		CoordinatorLayout layout = this.layout;
		// On removal only, layout.p(2) runs before the forwarded callback, so that listener sees
		// the layout after this call.
		layout.p(2);
		ViewGroup.OnHierarchyChangeListener userListener =
				layout.q;
		if (userListener != null) {
			userListener.onChildViewRemoved(parent, child);
		}
	}
}
