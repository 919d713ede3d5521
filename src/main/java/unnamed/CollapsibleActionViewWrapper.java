/*
 * Lets a framework CollapsibleActionView stand in where gv2 is needed, by placing the view as a
 * child of a FrameLayout built on the view's own context.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

// Wraps a framework CollapsibleActionView and forwards the collapse and expand callbacks to it.
public final class CollapsibleActionViewWrapper extends FrameLayout implements gv2 {
    public final CollapsibleActionView a;

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        // The cast throws ClassCastException for a view that does not implement
        // CollapsibleActionView, before the view is added.
        this.a = (CollapsibleActionView) view;
        addView(view);
    }

    @Override
    public final void onActionViewCollapsed() {
        this.a.onActionViewCollapsed();
    }

    @Override
    public final void onActionViewExpanded() {
        this.a.onActionViewExpanded();
    }
}
