/*
 * Moves and resizes a scrolling title view in step with a Toolbar inside a CoordinatorLayout.
 * Because layoutDependsOn accepts the toolbar, CoordinatorLayout calls onDependentViewChanged
 * whenever the toolbar moves. That callback first captures start and end values once through
 * maybeInitProperties. It then turns the toolbar's current Y into a fraction of its starting Y and
 * interpolates the title's Y position and text size from that fraction. The captured fields
 * persist across calls and make up the shared state between the two methods.
 */
package com.veltabex.music.ui.anim;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.veltabex.music.R;
import com.veltabex.music.widget.VeltabexScrollTextView;

public class DiscoverTitleAnim extends CoordinatorLayout.Behavior<VeltabexScrollTextView> {

    private Context mContext;
    /**
     * Zero means not yet captured: maybeInitProperties fills a field only while it is zero, so a
     * value that really measures zero is read again on each later call.
     */
    private float mStartToolbarPosition, mStartTextSize, mFinalTextSize;
    private int mStartYPosition, mStartXPosition, mStartHeight, mStartWidth, mFinalYPosition, mFinalXPosition;

    /**
     * This two-argument constructor lets CoordinatorLayout create the behavior from a layout
     * attribute; only the context is kept, for resource lookups.
     */
    public DiscoverTitleAnim(Context context, AttributeSet attributeSet) {
        mContext = context;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, VeltabexScrollTextView child, View dependency) {
        return dependency instanceof Toolbar;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, VeltabexScrollTextView child, View dependency) {
        maybeInitProperties(child, dependency);

        //Get how much the toolbar change
        int maxScrollDistance = (int) mStartToolbarPosition;
        // If the toolbar started at Y 0, or at a Y below 1 that truncates to 0, the ratio below
        // would divide by zero, so the change is reported as unhandled.
        if (maxScrollDistance == 0) return false;
        // The ratio is 1 while the toolbar sits at its starting Y and falls toward 0 as it moves
        // up. For example, starting at 200 and now at 100 gives 0.5.
        float toolbarYRelativeChange = (dependency.getY()) / maxScrollDistance;
        // Title vertical position variation
        float yOffset = (mStartYPosition - mFinalYPosition) * (1f - toolbarYRelativeChange) + (child.getHeight() / 2);
        // Worked example: a start Y of 260, a final Y of 30, a ratio of 0.5 and a child height of
        // 40 give a yOffset of 230 × 0.5 + 20 = 135, so the title goes to Y 125. Note that
        // child.getHeight() / 2 is integer division.
        float expectedYPosition = mStartYPosition - yOffset;

        child.setY(expectedYPosition);

        //Title horizontal position variation
        float xOffset = (mStartXPosition - mFinalXPosition) * (1f-toolbarYRelativeChange) + (mStartWidth / 2);
        float expectedXPosition = mFinalXPosition;

        // Size variation
        float expectedTextSize = mStartTextSize - ((mStartTextSize - mFinalTextSize) * (1f-toolbarYRelativeChange));
        // Pixel units match getTextSize and the dimension lookups. With a start size of 60, a
        // final size of 40 and a ratio of 0.5, the size is 60 − 20 × 0.5 = 50; a ratio of 1 keeps
        // the start size.
        child.setTextSize(TypedValue.COMPLEX_UNIT_PX, expectedTextSize);


        return true;
    }

    /**
     * Must run before any interpolation on each call. The title's own sizes and position come from
     * the child, and the anchors come from the toolbar.
     */
    private void maybeInitProperties(VeltabexScrollTextView child, View dependency) {
        // Initialize start and final text size
        if (mStartTextSize == 0.0f) mStartTextSize = child.getTextSize();
        // getDimensionPixelOffset truncates to a whole pixel count.
        if (mFinalTextSize == 0.0f)
            mFinalTextSize = mContext.getResources().getDimensionPixelOffset(R.dimen.v3_text_bigger);

        // Initialize start and final position
        if (mStartYPosition == 0) mStartYPosition = (int) (dependency.getY() + dependency.getHeight());
        // The start Y is the toolbar's bottom edge, and the final Y is half the toolbar's height.
        if(mFinalYPosition == 0) mFinalYPosition = dependency.getHeight()/2;

        // Initialize start size
        if (mStartHeight == 0) mStartHeight = child.getHeight();
        // The start X, on the next line, is the child's horizontal centre at first capture.
        if(mStartWidth == 0) mStartWidth = child.getWidth();

        // Initialize start and final horizontal position
        if (mStartXPosition == 0) mStartXPosition = (int) (child.getX() + (child.getWidth() / 2));
        if(mFinalXPosition == 0) mFinalXPosition = mContext.getResources().getDimensionPixelOffset(R.dimen.default_padding);

        // Initialise start property
        if(mStartToolbarPosition == 0.0f) mStartToolbarPosition = dependency.getY();

    }

}
