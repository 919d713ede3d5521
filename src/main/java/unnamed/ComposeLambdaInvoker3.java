/*
 * Restart callback for a Compose group. It stores every argument of one ComposeHelper.render call,
 * and when Compose invokes it with a composer it repeats that call unchanged except for the flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
// Restart lambda that re-invokes ComposeHelper.render with the captured arguments.
public final class ComposeLambdaInvoker3 implements Function2 {

    public final Spacing bundle;
    public final IconResource owner;
    public final int width;
    public final int height;
    public final long durationMillis;
    public final float alpha;
    public final int flags;
    public final int mask;

    public ComposeLambdaInvoker3(Spacing bundle, IconResource owner, int width, int height, long durationMillis, float alpha, int flags, int mask) {
        this.bundle = bundle;
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.durationMillis = durationMillis;
        this.alpha = alpha;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer z = (Composer) obj;
        ((Integer) obj2).getClass();

        // ORing in bit 0 marks the restarted call as forced, so render recomposes instead of
        // skipping on unchanged arguments. The mask is passed through as captured.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Spacing bundle2 = this.bundle;
        ComposeHelper.render(bundle2, owner, width, height, durationMillis, alpha, z, changedFlags, mask);

        return Unit2.INSTANCE;
    }

}
