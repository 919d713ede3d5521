/*
 * Builds a RelativeLayout whose height is limited to a percentage of the screen height. The
 * percentage comes from an XML attribute when the layout is inflated, and defaults to 100
 * otherwise. During measurement, the screen height has the navigation bar subtracted when one is
 * reported. That height is scaled by the percentage, and the resulting cap replaces the offered
 * height size only when it is smaller.
 */
package ai.belmetor.library.view.viewgroup;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import unnamed.LayoutReference;
import unnamed.NavigationBarUtils;
import unnamed.StyleableAttrs;

public class IBPercentageRelativeLayout extends RelativeLayout {

    public final float maxHeightRatio;

    public final LayoutReference layoutRef;

    public IBPercentageRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        if (attrs != null) {
            TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, StyleableAttrs.percentageRelativeLayout);
            // Index 0 of the styleable array holds the ratio; the default of 100 means the full
            // screen height.
            maxHeightRatio = styledAttrs.getFloat(0, 100.0F);
            styledAttrs.recycle();
        } else {
            maxHeightRatio = 100.0F;
        }
        layoutRef = new LayoutReference(this, 20);
    }

    public float getMaxHeightRatio() {
        return maxHeightRatio;
    }

    public float getScreenHeight() {
        if (NavigationBarUtils.hasNavigationBar(getContext())) {
            Resources resources = getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // If the identifier lookup returns 0, the navigation bar counts as zero height.
            int navigationBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
            return Resources.getSystem().getDisplayMetrics().heightPixels - navigationBarHeight;
        } else {
            return Resources.getSystem().getDisplayMetrics().heightPixels;
        }
    }

    // Caps the measured height at the configured percentage of the screen height.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        IBPercentageRelativeLayout layout = (IBPercentageRelativeLayout) layoutRef.target;
        // The ratio is truncated to int first, so 50.7 acts as 50; a 2000 px screen at 50 gives a
        // cap of 1000.
        float maxHeight = layout.getScreenHeight() * (int) layout.getMaxHeightRatio() / 100.0F;
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        int[] measureSpecs = new int[]{widthMeasureSpec, heightMeasureSpec};

        // The cap only shrinks the spec. When the offered size is 0, as with a zero-size
        // unspecified spec, no cap applies.
        if (maxHeight > 0.0F && maxHeight < size) {
            // Keeping the original mode means an exact spec stays exact at the capped size.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) maxHeight, View.MeasureSpec.getMode(heightMeasureSpec));
            measureSpecs[1] = heightMeasureSpec;
        }

        super.onMeasure(measureSpecs[0], measureSpecs[1]);
    }
}
