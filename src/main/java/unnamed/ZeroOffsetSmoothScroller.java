/*
 * Smooth scroller for a RecyclerView that asks for no scroll distance and no direction toward the
 * target position.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import androidx.recyclerview.widget.LinearSmoothScroller;

public final class ZeroOffsetSmoothScroller extends LinearSmoothScroller {
    public ZeroOffsetSmoothScroller(Context context) {
        super(context);
    }

    /**
     * Zero on both axes means the found target view is not shifted to any snap position.
     */
    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        return 0;
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        return 0;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return null;
    }
}
