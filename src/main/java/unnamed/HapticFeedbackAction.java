/*
 * A callable with no arguments that plays one haptic effect, picked by an integer kind fixed at
 * construction, on the given vibrator helper, and then returns Unit. Kinds 0 and 1 use predefined
 * platform effects where available and fixed timing patterns otherwise. Kinds 2 to 6 map to
 * intensity levels, and every other kind plays a click.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HapticFeedbackAction implements Function0 {
    /**
     * Selects the branch in invoke; it is read on every call and never changes.
     */
    public final int kind;
    public final VibratorHelper vibrator;

    public HapticFeedbackAction(VibratorHelper vibratorHelper, int kind) {
        this.kind = kind;
        this.vibrator = vibratorHelper;
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        VibratorHelper vibratorHelper = this.vibrator;
        switch (kind) {
            case 0:
                // Predefined effects are used only from API 29 on; older devices get an explicit
                // timing array instead.
                if (Build.VERSION.SDK_INT >= 29) {
                    vibratorHelper.vibratePredefined(1);
                } else {
                    vibratorHelper.vibratePattern(new long[]{0, 40, 60, 40});
                }
                return unitValue;
            case 1:
                if (Build.VERSION.SDK_INT >= 29) {
                    vibratorHelper.vibratePredefined(5);
                } else {
                    vibratorHelper.vibratePattern(new long[]{0, 100, 50, 100});
                }
                return unitValue;
            case 2:
                vibratorHelper.performHaptic(HapticIntensity.LIGHT);
                return unitValue;
            case 3:
                vibratorHelper.performHaptic(HapticIntensity.MEDIUM);
                return unitValue;
            case 4:
                vibratorHelper.performHaptic(HapticIntensity.HEAVY);
                return unitValue;
            case 5:
                vibratorHelper.performHaptic(HapticIntensity.RIGID);
                return unitValue;
            case 6:
                vibratorHelper.performHaptic(HapticIntensity.SOFT);
                return unitValue;
            // Unknown kinds, including negative ones, do not throw; they fall back to a click.
            default:
                vibratorHelper.vibrateClick();
                return unitValue;
        }
    }
}
