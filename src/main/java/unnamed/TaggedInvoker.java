/*
 * Implements Function2 as a composable body with two modes that share the same six fields. The
 * constructor picks the mode by setting kind: the one taking a Modifier and a TimeOffsetResolver
 * sets 0, which draws through ContentLayouts.BoxWithContent, and the one taking a ValueProvider
 * sets 1, which calls ColorScopes.ProvideTextFieldColors. invoke casts the stored objects back to
 * the types its constructor required, passes the composer through, and returns
 * EmptyResult.INSTANCE in both modes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
/**
 * Invokes one of two composable bodies, chosen by the constructor that was used.
 */
public final class TaggedInvoker implements Function2 {
    public final Object owner;
    public final Object state;
    /**
     * Holds the composable lambda that is handed to whichever target call runs.
     */
    public final ComposableLambdaImpl modifier;
    /**
     * flags and index swap roles between modes. In mode 0, flags holds the changed bits and index
     * is passed as the last argument. In mode 1, index holds the changed bits and flags is passed
     * as an ordinary argument.
     */
    public final int flags;
    public final int index;
    public final int kind;

    public TaggedInvoker(Modifier owner, TimeOffsetResolver state, ComposableLambdaImpl modifier, int flags, int index) {
        this.kind = 0;
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyResult done = EmptyResult.INSTANCE;
        Object state = this.state;
        if (kind != 0) {
            ValueProvider provider = (ValueProvider) state;
            Composer composer = (Composer) composerArg;
            // Example: index 6 becomes 6 | 1 = 7 before RecomposeScopeImplKt.updateChangedFlags.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
            ColorScopes.ProvideTextFieldColors(this.owner, this.flags, provider, this.modifier, composer, changed);
        } else {
            Modifier owner = (Modifier) this.owner;
            TimeOffsetResolver resolver = (TimeOffsetResolver) state;
            Composer composer = (Composer) composerArg;
            // Example: flags 4 becomes 4 | 1 = 5 before updateChangedFlags, and index is passed
            // unchanged after the composer.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ContentLayouts.BoxWithContent(owner, resolver, this.modifier, composer, changed, this.index);
        }
        return done;
    }

    /**
     * Mode 1 constructor. Its parameter order differs from the mode 0 constructor: flags comes
     * second and the ValueProvider third.
     */
    public TaggedInvoker(Object owner, int flags, ValueProvider state, ComposableLambdaImpl modifier, int index) {
        this.kind = 1;
        this.owner = owner;
        this.flags = flags;
        this.state = state;
        this.modifier = modifier;
        this.index = index;
    }
}
