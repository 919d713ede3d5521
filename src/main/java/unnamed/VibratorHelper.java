package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import kotlin.Pair;

/**
 * Compatibility helper for haptic feedback across API levels.
 */
public final class VibratorHelper {

    /** Vibrator instance (nullable) */
    public final Vibrator vibrator;

    /**
     * Resolves the vibrator once. On API 31+ it uses the default vibrator of VibratorManager, and
     * below that the legacy service. The field stays null when the service is missing or has
     * another type, and every method then does nothing.
     */
    public VibratorHelper(Context context) {
        // getClass() throws NullPointerException for a null context before any service lookup.
        context.getClass(); // null check
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // API 31+: Use VibratorManager
            Object service = context.getSystemService("vibrator_manager");
            
            VibratorManager manager = null;
            if (service instanceof VibratorManager) {
                manager = (VibratorManager) service;
            }
            // A null manager also leaves vibrator null instead of throwing.
            vibrator = (manager != null) ? manager.getDefaultVibrator() : null;
        } else {
            // API < 31: Use legacy Vibrator
            Object service = context.getSystemService("vibrator");
            vibrator = service instanceof Vibrator ? (Vibrator) service : null;
        }
    }

    /**
     * Performs haptic feedback. On API 31+ the feedback type is mapped to a
     * composition primitive and scale; older devices get a one-shot vibration.
     */
    public final void performHaptic(HapticFeedbackType type) {
        int sdkInt = Build.VERSION.SDK_INT;
        Vibrator vibrator = this.vibrator;
        
        if (sdkInt >= Build.VERSION_CODES.S) {
            // Primitive id and scale for each feedback type
            Pair success;
            // The switch is on ordinal(), so reordering or inserting HapticFeedbackType constants
            // changes which primitive and scale each type gets.
            switch (type.ordinal()) {
                case 0:
                    success = new Pair(VibrationEffect.Composition.PRIMITIVE_LOW_TICK, 0.4f);
                    break;
                case 1:
                    success = new Pair(VibrationEffect.Composition.PRIMITIVE_TICK, 0.6f);
                    break;
                case 2:
                    success = new Pair(VibrationEffect.Composition.PRIMITIVE_CLICK, 1.0f);
                    break;
                case 3:
                    success = new Pair(VibrationEffect.Composition.PRIMITIVE_CLICK, 0.4f);
                    break;
                case 4:
                    success = new Pair(VibrationEffect.Composition.PRIMITIVE_LOW_TICK, 0.2f);
                    break;
                default:
                    throw new StreamException(0);
            }
            
            int primitive = ((Number) success.getFirst()).intValue();
            float amplitude = ((Number) success.getSecond()).floatValue();
            
            // With no vibrator, the mapping above is computed and then dropped.
            if (vibrator != null) {
                VibrationEffect.Composition composition = VibrationEffect.startComposition();
                vibrator.vibrate(composition.addPrimitive(primitive, amplitude).compose());
                return;
            }
        } else {
            // Below API 31 only HEAVY gets 50 ms; every other type gets 20 ms.
            long duration = type == HapticFeedbackType.HEAVY ? 50L : 20L;
            if (sdkInt >= Build.VERSION_CODES.O) {
                if (vibrator != null) {
                    // An amplitude of -1 selects the device default amplitude.
                    VibrationEffect effect = VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE);
                    vibrator.vibrate(effect);
                }
            } else {
                if (vibrator != null) {
                    // Before API 26 only a duration can be given.
                    vibrator.vibrate(duration);
                }
            }
        }
    }
    
    /**
     * Plays a predefined vibration effect (API 29+ only).
     */
    public final void vibratePredefined(int effectId) {
        // Below API 29 this does nothing and has no fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Vibrator vibrator = this.vibrator;
            if (vibrator != null) {
                vibrator.vibrate(VibrationEffect.createPredefined(effectId));
            }
        }
    }

    /**
     * Vibrate click feedback.
     */
    public final void vibrateClick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibratePredefined(VibrationEffect.EFFECT_CLICK);
            return;
        }
        
        // Legacy fallback: 50 ms one-shot
        Vibrator v = this.vibrator;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (v != null) {
                VibrationEffect effect = VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE);
                v.vibrate(effect);
            }
        } else {
            if (v != null) {
                v.vibrate(50L);
            }
        }
    }

    /**
     * Vibrate with a timing pattern, without repeating.
     */
    public final void vibratePattern(long[] pattern) {
        Vibrator v = vibrator;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26+: Build waveform with static pattern
            if (v != null) {
                // A repeat index of -1 plays the pattern once. The pattern alternates off and on
                // durations, starting with a wait.
                VibrationEffect effect = VibrationEffect.createWaveform(pattern, -1);
                v.vibrate(effect);
            }
        } else {
            // API < 26: Legacy pattern (no amplitude support)
            if (v != null) {
                v.vibrate(pattern, -1);
            }
        }
    }
}
