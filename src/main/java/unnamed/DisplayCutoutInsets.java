/*
 * Insets wrapper over platform WindowInsets that adds display-cutout support. It wraps the
 * platform cutout in a DisplayCutoutInfo and builds a new wrapper with the cutout consumed. Both
 * constructors pass straight to ConsumableInsets, one from raw insets and one from another
 * instance.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Window insets that also expose and consume the display cutout.
 */
public class DisplayCutoutInsets extends ConsumableInsets {

    public DisplayCutoutInsets(WindowInsetsWrapper host,
            WindowInsets cutoutInset) {
        super(host, cutoutInset);
    }

    public DisplayCutoutInsets(WindowInsetsWrapper host, DisplayCutoutInsets other) {
        super(host, other);
    }

    @Override
    public DisplayCutoutInfo getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // A null platform cutout means there is no cutout, and it is passed on as null.
        return displayCutout == null ? null : new DisplayCutoutInfo(displayCutout);
    }

    @Override
    public WindowInsetsWrapper consumeDisplayCutout() {
        // Builds a fresh wrapper from the consumed platform insets, with null as the second
        // argument, and leaves this instance as it was.
        return WindowInsetsWrapper.fromPlatformInsets(platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets other = (DisplayCutoutInsets) o;
        return Objects.equals(platformInsets, other.platformInsets)
                && Objects.equals(rootInsets, other.rootInsets)
                && WindowInsetsBase.statesEqual(extraState, other.extraState);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets; equal objects share them, so the hash stays consistent
        // with equals.
        return platformInsets.hashCode();
    }
}
