/*
 * Measures one child and reports a layout size that follows a value kept in offsetState. When
 * measureContext.W() is true, the node records the incoming constraints in targetOffset and the
 * measured size in anchorOffset, and reports that size directly. On other passes it measures with
 * the recorded constraints and hands anchorOffset, or the fresh size, to the eoe in offsetState,
 * launching a PageFetchFunction coroutine when that value must move. w0 clears the recorded values
 * and A0 drops the eoe, so the next pass creates a new one.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FlingOffsetNode extends l38 {
    public long anchorOffset;
    public boolean hasTarget;
    public final oib offsetState;
    public CacheKey scope;
    public long targetOffset;

    public FlingOffsetNode(final CacheKey scope) {
        this.scope = scope;
        this.anchorOffset = -9223372034707292160L;
        this.targetOffset = ja3.b(0, 0, 0, 0, 15);
        this.offsetState = fqd.y(null);
    }

    @Override
    public final void A0() {
        this.offsetState.setValue(null);
    }

    @Override
    public final si9 c(ti9 measureContext, mi9 measurable, long constraints) {
        boolean z = measureContext.W();
        int i = 1;
        snb w0;
        if (z) {
            this.targetOffset = constraints;
            this.hasTarget = true;
            w0 = measurable.w(constraints);
        } else {
            // Outside W() passes the child is measured with the constraints recorded on the last
            // W() pass, or with the incoming ones if none is recorded or w0 has cleared them.
            w0 = measurable.w(this.hasTarget ? this.targetOffset : constraints);
        }
        int width = w0.a;
        // Packs width into the high 32 bits and w0.b into the low 32; the mask keeps a negative b
        // from spilling into the width. Width 100 and b 40 give (100 << 32) | 40, which
        // layoutWidth and layoutHeight split back apart.
        long m = (w0.b & 0xffffffffL) | (((long) width) << 32);
        long measuredSize;
        if (measureContext.W()) {
            this.anchorOffset = m;
            measuredSize = m;
        } else {
            long j3;
            // anchorOffset still at the sentinel (nothing recorded yet, or reset by w0) means the
            // freshly measured size is used.
            if (!xa7.a(this.anchorOffset, -9223372034707292160L)) {
                j3 = this.anchorOffset;
            } else {
                j3 = m;
            }
            oib mutableState = this.offsetState;
            eoe animationData = (eoe) mutableState.getValue();
            if (animationData != null) {
                n10 k = animationData.a;
                xa7 current = (xa7) k.d();
                measuredSize = m;
                // Restart only when the size moved and no animation is running.
                int changed = xa7.a(j3, current.a) || k.e() ? 0 : i;
                // Also launches when j3 differs from the value held in k.e, and animationData.b is
                // set from k.d() before the launch.
                if (!xa7.a(j3, ((xa7) k.e.getValue()).a) || changed != 0) {
                    animationData.b = ((xa7) k.d()).a;
                    BuildersKt.launch(s0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageFetchFunction(animationData, j3, this, null, 8));
                }
            } else {
                measuredSize = m;
                // With no eoe yet, one is created already at j3, so nothing is launched on this
                // pass.
                animationData = new eoe(new n10(new xa7(j3), qt1.n, new xa7(4294967297L), 8), j3);
            }
            mutableState.setValue(animationData);
            // The reported size is the eoe's current value, combined with constraints through
            // ja3.d.
            m = ja3.d(constraints, ((xa7) animationData.a.d()).a);
        }
        int layoutWidth = (int) (m >> 32);
        int layoutHeight = (int) (m & 0xffffffffL);
        foe placement = new foe(this, measuredSize, layoutWidth, layoutHeight, measureContext, w0);
        return measureContext.J(layoutWidth, layoutHeight, l85.a, placement);
    }

    @Override
    public final void w0() {
        this.anchorOffset = -9223372034707292160L;
        this.hasTarget = false;
    }
}
