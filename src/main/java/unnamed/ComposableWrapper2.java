/*
 * Adapts a pager content call to the two-argument form the Compose runtime uses to re-run a
 * composable: the constructor captures every argument of PagerComposables.PagerContent together
 * with its two changed-flag words, and invoke replays that call with the supplied Composer. The
 * captured values are final, so each replay sees the arguments from when the wrapper was built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper2
extends Lambda
implements Function2 {
    public final PagerColors colors;
    public final boolean key;
    public final int state;
    public final PagerShape shape;
    public final ModifierChain modifier;
    public final PagerCallbacks callbacks;
    public final PagerScope scope;
    public final PagerContentSlot content;
    public final PagerHandlers handlers;
    /**
     * Bitmasks for the captured arguments that are passed back through updateChangedFlags on each
     * replay; changedFlags2 covers the arguments that do not fit in the first word.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ComposableWrapper2(int state, PagerColors colors, PagerShape shape, PagerCallbacks callbacks, PagerScope scope, boolean key, PagerContentSlot content, ModifierChain modifier, PagerHandlers handlers, int changedFlags, int changedFlags2) {
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.callbacks = callbacks;
        this.scope = scope;
        this.key = key;
        this.content = content;
        this.modifier = modifier;
        this.handlers = handlers;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        // Arity 2 matches invoke, which takes the composer and an int flags value.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer)composerArg;
        ((Number)flags).intValue();
        // The flags argument is unboxed but not used. Only the first word gets its lowest bit set
        // before updateChangedFlags, as Compose restart calls do.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        PagerComposables.PagerContent(this.state, this.colors, this.shape, this.callbacks, this.scope, this.key, this.content, this.modifier, this.handlers, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
