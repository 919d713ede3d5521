/*
 * A two-argument function that captures rendering inputs at construction. Each invocation passes
 * them, together with the composer and computed changed-flags, to PickerContent.renderContent and
 * then returns Unit. The second invocation argument is not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker4 implements Function2 {
    public final Modifier owner;
    public final PaletteSource provider;
    public final long receiver;
    public final PackedColorSet source;
    public final l24 state;
    public final Function1 transformer;
    public final Range3 validator;

    public ScopedInvoker4(Modifier chainable, long j, Function1 transformer6, l24 state, PaletteSource paletteSource, Range3 range3, PackedColorSet packedColorSet, int i) {
        this.owner = chainable;
        this.receiver = j;
        this.transformer = transformer6;
        this.state = state;
        this.provider = paletteSource;
        this.validator = range3;
        this.source = packedColorSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer composer or the cast throws.
        Composer composer = (Composer) obj;
        // The changed-flags argument comes from updateChangedFlags(7) and is recomputed on each
        // invocation, not stored.
        int E = RecomposeScopeImplKt.updateChangedFlags(7);
        PickerContent.renderContent(this.owner, this.receiver, this.transformer, this.state, this.provider, this.validator, this.source, composer, E);
        return Unit.INSTANCE;
    }
}
