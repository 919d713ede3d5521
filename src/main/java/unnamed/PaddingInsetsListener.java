/*
 * Applies window insets as view padding. Each side gets its fixed base padding plus the matching
 * inset from the requested inset types, with negative insets counted as 0.
 */
package unnamed;

import android.view.View;

public final class PaddingInsetsListener implements InsetsListener {
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;

    public PaddingInsetsListener(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, View view) {
        view.getClass();
        Bounds insets = windowInsetsCompat.impl.getInsets(655);
        insets.getClass();
        int i = insets.left;
        // Negative insets are clamped to 0, so padding never drops below the base; for example,
        // base left 16 with inset 24 gives 40, and with inset -5 gives 16.
        if (i < 0) {
            i = 0;
        }
        int i2 = this.paddingLeft + i;
        int i3 = insets.top;
        if (i3 < 0) {
            i3 = 0;
        }
        int i4 = this.paddingTop + i3;
        int i5 = insets.right;
        if (i5 < 0) {
            i5 = 0;
        }
        int i6 = this.paddingRight + i5;
        int i7 = insets.bottom;
        if (i7 < 0) {
            i7 = 0;
        }
        view.setPadding(i2, i4, i6, this.paddingBottom + i7);
        // The method returns the shared WindowInsetsCompat.PLATFORM_INSETS constant rather than
        // the incoming insets.
        return WindowInsetsCompat.PLATFORM_INSETS;
    }
}
