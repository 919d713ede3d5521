/*
 * Layout parameters for children of a LinearLayout; each constructor forwards to a platform
 * LinearLayout.LayoutParams constructor, from explicit sizes, XML attributes or another set of
 * parameters.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutParams extends LinearLayout.LayoutParams {
    /**
     * Fixes the height at -2, the platform WRAP_CONTENT value, so the caller chooses only the
     * width.
     */
    public LinearLayoutParams(int width) {
        super(width, -2);
    }

    public LinearLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutParams(ViewGroup.LayoutParams other) {
        super(other);
    }

    public LinearLayoutParams(ViewGroup.MarginLayoutParams other) {
        super(other);
    }

    public LinearLayoutParams(int width, int height) {
        super(width, height);
    }

    public LinearLayoutParams(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
    }

    public LinearLayoutParams(ViewGroup.LayoutParams other, int flags) {
        super(other);
    }
}
