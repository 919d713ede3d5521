/*
 * Builds, once at class load, a table that maps ImageView.ScaleType ordinals to small case numbers
 * for switch statements. The table is sized to the enum, so every ordinal has a slot.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeSwitchMap {
    /**
     * Indexed by ScaleType.ordinal(): FIT_START is 1, FIT_CENTER 2, FIT_END 3, CENTER_INSIDE 4,
     * and every other scale type keeps 0.
     */
    public static final int[] $SwitchMap$unnamed$p04;

    static {
        int[] cacheLevels = new int[CacheLevel.values().length];
        try {
            cacheLevels[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cacheLevels[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cacheLevels[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            cacheLevels[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        int[] scaleTypes = new int[ImageView.ScaleType.values().length];
        // Each entry sits in its own try, so a constant absent from the enum at runtime leaves its
        // slot at 0 instead of failing class initialization.
        try {
            scaleTypes[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scaleTypes[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scaleTypes[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            scaleTypes[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$p04 = scaleTypes;
        int[] directions = new int[Direction.values().length];
        try {
            directions[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            directions[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
