/*
 * Animates a colour toward a target by running a generic value animation over it, falling back to
 * a default spring spec and label.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorAnimationKt {
    /**
     * Spring spec used whenever the caller leaves animationSpec at its default.
     */
    public static final ScrollBuffer defaultSpec = HtmlUtils2.springSpec(0.0f, 0.0f, null, 7);

    public static final ContentModifier animateColorAsState(long targetValue, AnimationSpecBase animationSpec, String label, Composer composer, int i, int i2) {
        AnimationSpecBase resolvedAnimationSpec;
        String str;
        // Bits of i2 mark the parameters left at their defaults
        if ((i2 & 2) != 0) {
            resolvedAnimationSpec = defaultSpec;
        } else {
            resolvedAnimationSpec = animationSpec;
        }
        if ((i2 & 4) != 0) {
            str = "ColorAnimation";
        } else {
            str = label;
        }
        ColorSpaceValue colorSpace = AlphaUtils.colorSpace(targetValue);
        Composer $composer = (Composer) composer;
        // The vector converter depends only on the target's colour space, so it is rebuilt only
        // when a new target lies in a different space.
        boolean changed = $composer.changed(colorSpace);
        Object it = $composer.rememberedValue();
        if (changed || it == Composer.Companion.getEmpty()) {
            ColorSpaceValue colorSpace2 = AlphaUtils.colorSpace(targetValue);
            LayerDefaults toVector = LayerDefaults.colorToVector;
            TaskFunction2 fromVector = new TaskFunction2(3, colorSpace2);
            AnimationSpecHolder converter = new AnimationSpecHolder(toVector, fromVector);
            $composer.updateRememberedValue(converter);
            it = converter;
        }
        AnimationSpecHolder rememberedConverter = (AnimationSpecHolder) it;
        // Moves the caller's flags into animateValue's slots, three bits per parameter:
        // animationSpec's bits 4-6 go to 7-9 and label's bits 7-9 go to 13-15.
        return AnimateFloat.animateValue(new AlphaUtils(targetValue), rememberedConverter, resolvedAnimationSpec, null, str, $composer, ((i << 3) & 896) | ((i << 6) & 57344), 8);
    }
}
