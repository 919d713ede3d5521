package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Statics that the shrinker gathered under one name. What the build calls: whether a window's
 * content fits inside the system bars (androidx.core's WindowCompat; SubscriptionActivity draws
 * behind them).
 */
public final class Encoder {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
