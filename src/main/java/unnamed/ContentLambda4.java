/*
 * Restart lambda that re-invokes ContentViews.render with its captured arguments and the composer
 * it is given, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda4 extends Lambda implements Function2 {
    public final ColorSet colors;
    public final ValueProvider onAction;
    public final ModifierSpec modifier;
    public final ComposableLambda2 dataSource;
    public final int changed;
    public final int flags;

    public ContentLambda4(ColorSet colors, ValueProvider onAction, ModifierSpec modifier, ComposableLambda2 dataSource, int changed, int flags) {
        super(2);
        this.colors = colors;
        this.onAction = onAction;
        this.modifier = modifier;
        this.dataSource = dataSource;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed flags get bit 0 set before updateChangedFlags, so the rerun passes
        // the same parameter bits plus that bit; flags is passed unchanged.
        ContentViews.render(this.colors, this.onAction, this.modifier, this.dataSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
