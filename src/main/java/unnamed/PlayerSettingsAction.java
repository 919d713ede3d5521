/*
 * A recomposition callback that re-runs PlayerSettings.render with the modifier, offsets, count
 * and scale captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerSettingsAction implements Function2 {
    public final Modifier modifier;
    public final long startOffset;
    public final long endOffset;
    public final int count;

    public final float scale;

    public PlayerSettingsAction(Modifier modifier, long startOffset, long endOffset, int count, float scale, int flags) {
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.count = count;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags come from the constant 7 through updateChangedFlags rather than from
        // changedArg, so every rerun passes the same bits.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        PlayerSettings.render(this.modifier, this.startOffset, this.endOffset, this.count, this.scale, composer, changed);
        return Unit.INSTANCE;
    }
}
