/*
 * Creates a hidden, non-drawing overlay view for a ViewGroup, keeps the group's solid background
 * color, and starts with empty bounds. The overlay is added as child 0, beneath the existing
 * children, unless some child's attach state differs from the group's. In that case an
 * AttachListener is placed on that child instead of adding the view now.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewGroupOverlay {
    public final BackgroundColorView overlayView;
    public final ArrayList views = new ArrayList<>();
    public Bounds pendingBounds;
    public int backgroundColor;
    public Bounds bounds = Bounds.EMPTY;

    public ViewGroupOverlay(ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        // pendingBounds starts as the same EMPTY object as bounds.
        this.pendingBounds = this.bounds;
        // Only a ColorDrawable background provides a color; any other background, or none, gives
        // 0.
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        this.overlayView = new BackgroundColorView(this, viewGroup.getContext(), viewGroup);
        // 8 is View.GONE, so the overlay takes no layout space until it is made visible.
        this.overlayView.setVisibility(8);
        this.overlayView.setWillNotDraw(true);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(14, this);
        WeakHashMap weakHashMap = ViewUtils.viewMap;
        ViewListeners.setCallback(this.overlayView, dispatchingCallback);
        ViewUtils.setListener(this.overlayView, new OverlayLayoutListener(this));
        // Look for the topmost child whose attach state differs from the parent's
        int i = viewGroup.getChildCount() - 1;
        View childAt;
        while (true) {
            if (i < 0) {
                childAt = null;
                break;
            }
            childAt = viewGroup.getChildAt(i);
            if (childAt.isAttachedToWindow() != viewGroup.isAttachedToWindow()) {
                break;
            }
            i--;
        }
        if (childAt == null) {
            viewGroup.addView(this.overlayView, 0);
        } else {
            childAt.addOnAttachStateChangeListener(new AttachListener(viewGroup, this.overlayView));
        }
    }
}
