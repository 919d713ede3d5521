/*
 * Captures the full argument set of one EffectRunner.run call and replays it when invoked with a
 * Composer, acting as a Compose (Composer, Int) -> Unit lambda. All captured values are final, so
 * every invocation repeats the call with the same modifier, timings, styles, callbacks and scale;
 * only the Composer changes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class LaunchedEffectAction implements Function2 {
    public final Modifier scope;
    public final FloatSupplier context;
    public final long startDelay;
    public final long duration;
    public final long hideDuration;
    public final long revealSpec;
    public final ComposableLambdaImpl revealState;
    public final TextStyle onStart;
    public final TextStyle onEnd;
    public final Function0 pauseSpec;
    public final Arrangement pauseTransform;
    public final Alignment pauseState;
    public final int pixelationFactor;
    public final boolean revealJustBeforeFill;
    public final Function2 onChange;
    public final ComposableLambdaImpl revealTransform;
    public final float targetScale;
    /**
     * Raw change bits, passed on through updateChangedFlags on each replay.
     */
    public final int updateFlags;

    public LaunchedEffectAction(Modifier scope, FloatSupplier context, long startDelay, long duration, long hideDuration, long revealSpec, ComposableLambdaImpl revealState, TextStyle onStart, TextStyle onEnd, Function0 pauseSpec, Arrangement pauseTransform, Alignment pauseState, int pixelationFactor, boolean revealJustBeforeFill, Function2 onChange, ComposableLambdaImpl revealTransform, float targetScale, int changed, int updateFlags) {
        this.scope = scope;
        this.context = context;
        this.startDelay = startDelay;
        this.duration = duration;
        this.hideDuration = hideDuration;
        this.revealSpec = revealSpec;
        this.revealState = revealState;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.pauseSpec = pauseSpec;
        this.pauseTransform = pauseTransform;
        this.pauseState = pauseState;
        this.pixelationFactor = pixelationFactor;
        this.revealJustBeforeFill = revealJustBeforeFill;
        this.onChange = onChange;
        this.revealTransform = revealTransform;
        this.targetScale = targetScale;
        this.updateFlags = updateFlags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier chainable = this.scope;
        FloatSupplier floatSupplier = this.context;
        long startDelay = this.startDelay;
        long duration = this.duration;
        long hideDuration = this.hideDuration;
        long revealSpec = this.revealSpec;
        ComposableLambdaImpl revealState = this.revealState;
        TextStyle onStart = this.onStart;
        TextStyle onEnd = this.onEnd;
        Function0 pauseSpec = this.pauseSpec;
        Arrangement pauseTransform = this.pauseTransform;
        Alignment pauseState = this.pauseState;
        int pixelationFactor = this.pixelationFactor;
        boolean revealJustBeforeFill = this.revealJustBeforeFill;
        Function2 onChange = this.onChange;
        ComposableLambdaImpl revealTransform = this.revealTransform;
        float targetScale = this.targetScale;
        // The first changed argument is the constant 1 and the second is updateFlags, each passed
        // through Compose's updateChangedFlags, the runtime helper that adjusts change bits for a
        // re-executed composable call. The arguments follow the order of run's parameter list, so
        // adding a parameter there means adding a field, a constructor argument and a slot here in
        // the same position.
        EffectRunner.run(chainable, floatSupplier, startDelay, duration, hideDuration, revealSpec, revealState, onStart, onEnd, pauseSpec, pauseTransform, pauseState, pixelationFactor, revealJustBeforeFill, onChange, revealTransform, targetScale, composer, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(this.updateFlags));
        // Function2 must return an object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
