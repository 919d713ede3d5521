/*
 * Restart callback for a composable: each time the composer re-runs it, it calls
 * ColorPalette.render again with the width, height, title, options, style and change flags
 * captured at construction. All fields are final, so every re-run draws with the same captured
 * inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionBlock implements Function2 {
    public final float minWidth;
    public final float minHeight;
    public final String title;
    public final List options;
    public final ComposableLambdaImpl style;
    public final int changedFlags;

    public CompositionBlock(float minWidth, float minHeight, String title, List options, ComposableLambdaImpl style, int changedFlags) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.title = title;
        this.options = options;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // The changed argument above is only type-checked; the captured flags are what reach the
        // re-run.
        int i = this.changedFlags;
        // Bit 0 is set on the captured flags, and the result is passed through updateChangedFlags
        // before rendering, the form Compose uses when it re-invokes a restartable composable.
        ColorPalette.render(this.minWidth, this.minHeight, this.title, this.options, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));

        // Unit is returned because Function2 must yield an object.
        return Unit.INSTANCE;
    }
}
