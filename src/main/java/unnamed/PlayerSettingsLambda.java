/*
 * Compose restart lambda that calls PlayerSettings.Content again with the arguments captured at
 * construction, so a re-run of that scope draws it with the same modifier, colors, thickness,
 * style and fraction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class PlayerSettingsLambda
implements Function2 {
    public final Modifier modifier;
    public final long firstColor;
    public final float thickness;
    public final long secondColor;
    public final int style;
    public final float fraction;
    public final int changed;
    public final int defaults;

    public PlayerSettingsLambda(Modifier modifier, long firstColor, float thickness, long secondColor, int style, float fraction, int changed, int defaults) {
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.thickness = thickness;
        this.secondColor = secondColor;
        this.style = style;
        this.fraction = fraction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The lowest bit is set on the captured changed mask before updateChangedFlags converts it
        // for the callee, while the defaults mask is passed through as it was.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerSettings.Content(this.modifier, this.firstColor, this.thickness, this.secondColor, this.style, this.fraction, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
