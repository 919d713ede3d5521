/*
 * Captures every argument for one ConfigSource.render call and replays that call when invoked as a
 * two-argument function with a Composer, so the same render can run again later with identical
 * inputs. The constructor's parameter order differs from render's argument order, and invoke does
 * the reordering. All other captured fields are passed through unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ConfiguredCallback implements Function2 {
    public final ConfigSource $content;
    public final String $contentDescription;
    public final ScopeHolder2 $drawMode;
    public final PaddingValues $graphicsLayer;
    public final Function2 $loadingIndicatorColor;
    public final Function2 $placeholderColor;
    public final Function2 $shape;
    public final Function2 $shimmerColor;
    public final ComposableLambdaImpl $taskConverter;
    public final Function2 $workSpec;
    public final boolean $$dirty;
    public final boolean $$dirty1;
    public final ConfigOptions $clipModifier;
    public final DropOldestEventBus $trackView;
    public final boolean $paused;
    public final int $$changed;

    /**
     * The third argument becomes $shape, and arguments nine to twelve become $placeholderColor,
     * $loadingIndicatorColor, $shimmerColor and $workSpec. Swapping two Function2 arguments here
     * would still compile but would render with the wrong lambdas.
     */
    public ConfiguredCallback(ConfigSource configSource, String str, Function2 suspendFunction2, boolean z, boolean z2, ConfigOptions configOptions, DropOldestEventBus dropOldestEventBus, boolean z3, Function2 suspendFunction22, Function2 suspendFunction23, Function2 suspendFunction24, Function2 suspendFunction25, ScopeHolder2 scopeHolder2, PaddingValues dispatcherHolder3, ComposableLambdaImpl composableLambda5, int i) {
        this.$content = configSource;
        this.$contentDescription = str;
        this.$shape = suspendFunction2;
        this.$placeholderColor = suspendFunction22;
        this.$loadingIndicatorColor = suspendFunction23;
        this.$shimmerColor = suspendFunction24;
        this.$taskConverter = composableLambda5;
        this.$workSpec = suspendFunction25;
        this.$drawMode = scopeHolder2;
        this.$graphicsLayer = dispatcherHolder3;
        this.$$changed = i;
        this.$$dirty = z;
        this.$$dirty1 = z2;
        this.$clipModifier = configOptions;
        this.$trackView = dropOldestEventBus;
        this.$paused = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast up front: the first must be a Composer, and the second must be a
        // non-null Integer whose value is then ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of the stored flags is set before updateChangedFlags rewrites them for the
        // nested call.
        this.$content.render(this.$contentDescription, this.$shape, this.$$dirty, this.$$dirty1, this.$clipModifier, this.$trackView, this.$paused, this.$placeholderColor, this.$loadingIndicatorColor, this.$shimmerColor, this.$workSpec, this.$drawMode, this.$graphicsLayer, this.$taskConverter, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
