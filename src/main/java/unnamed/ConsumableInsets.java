/*
 * Wraps a platform WindowInsets and serves its stable insets as a Bounds value, computed once and
 * cached; the consume calls pass to the platform insets and hand the result to gyg.h.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumableInsets extends WindowInsetsBase {

    public Bounds stableInsets = null;

    public ConsumableInsets(gyg compat, ConsumableInsets insets) {
        super(compat, insets);
        this.stableInsets = insets.stableInsets;
    }

    public ConsumableInsets(gyg compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    @Override
    public final Bounds getStableInsets() {
        // The cache is filled on first read from the four platform stable inset edges; passing
        // null to setStableInsets makes the next read recompute them.
        if (stableInsets == null) {
            stableInsets = Bounds.of(platformInsets.getStableInsetLeft(), platformInsets.getStableInsetTop(), platformInsets.getStableInsetRight(),
                                    platformInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Bounds stableInsets) {
        this.stableInsets = stableInsets;
    }

    @Override
    public gyg consumeStableInsets() {
        return gyg.h(platformInsets.consumeStableInsets(), null);
    }

    @Override
    public gyg consumeSystemWindowInsets() {
        return gyg.h(platformInsets.consumeSystemWindowInsets(), null);
    }
}
