/*
 * ViewGroup base that opts out of layout. By default it reports no children, measures as zero by
 * zero, ignores layout requests and lays nothing out. Subclasses can still draw a child through
 * drawChildSafely, which converts the given canvas to a platform canvas first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {

    public final void drawChildSafely(Canvas2 canvas, View view, long drawingTime) {
        super.drawChild(CanvasFactory.toPlatformCanvas(canvas), view, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    /**
     * Returning null ends the invalidation walk here, so child invalidations do not propagate
     * further up the hierarchy.
     */
    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }

    public NoLayoutViewGroup(Context context) {
        super(context);
    }
}
