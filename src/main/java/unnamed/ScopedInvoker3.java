/*
 * Re-invokes a renderer composable with nine captured values: six state sources, an items
 * provider, a delegate lambda and a navigation scope. invoke ignores the changed value it
 * receives. It always calls renderSources with the flags from updateChangedFlags(1), which never
 * depend on what the caller passes, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ScopedInvoker3 implements Function2 {
    public final StateValue firstSource;
    public final StateValue secondSource;
    public final StateValue thirdSource;
    public final StateValue fourthSource;
    public final StateValue fifthSource;
    public final StateValue sixthSource;
    /**
     * Passed through to renderSources as is; this class never reads it.
     */
    public final ItemsProvider mode;
    public final Function2 delegate;
    public final DiscoverNavigation scope;

    /**
     * The trailing changed parameter is accepted but not stored, because invoke always rebuilds
     * its flags from the constant 1.
     */
    public ScopedInvoker3(StateValue firstSource, StateValue secondSource, StateValue thirdSource, StateValue fourthSource, StateValue fifthSource, StateValue sixthSource, ItemsProvider mode, Function2 delegate, DiscoverNavigation scope, int changed) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
        this.sixthSource = sixthSource;
        this.mode = mode;
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments keep the constructor's order, so swapping two StateValue parameters at a
        // call site would silently hand the wrong state to the renderer.
        ObjectUtils2.renderSources(firstSource, secondSource, this.thirdSource, fourthSource, fifthSource, sixthSource, mode, delegate, this.scope, uiComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
