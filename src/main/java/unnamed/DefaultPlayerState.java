/*
 * Holds one TextStyle, defaultState, created once in the static initializer from fpf with the
 * ColorPalette.DEFAULT font family and ypb(false).
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

public abstract class DefaultPlayerState {
    /**
     * Built once at class load: size 14, weight FontWeight.Companion.getSemiBold(), font family ColorPalette.DEFAULT.
     */
    public static final TextStyle defaultState;

    static {
        f66 fontFamily = ColorPalette.DEFAULT;
        new fpf(0L, u9h.x(16), null, null, fontFamily, 0L, 0, 0L, new ypb(false), 16252893);
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        new fpf(0L, u9h.x(16), fontWeight, null, fontFamily, 0L, 0, 0L, new ypb(false), 16252889);
        // Same arguments as the semibold style built just above except the size, 14 instead of 16.
        defaultState = new fpf(0L, u9h.x(14), fontWeight, null, fontFamily, 0L, 0, 0L, new ypb(false), 16252889);
    }
}
