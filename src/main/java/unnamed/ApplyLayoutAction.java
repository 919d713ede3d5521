/*
 * Packages a deferred layout call as a zero-argument function. The constructor captures an owner,
 * an item, a SampleQueue and timing, easing, index and flag values. Each invoke resolves the item
 * against the queue's current index, then hands everything to owner.applyLayout.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyLayoutAction extends Lambda implements Function0 {
    public final long duration;
    public final ViewNode owner;
    public final Easing easing;
    public final ModifierNode item;
    public final SampleQueue constraints;
    public final int index;
    public final boolean animate;
    public final float progress;
    public final boolean flag;

    public ApplyLayoutAction(ViewNode lazyAnimateScrollScope, ModifierNode lazyLayoutItemProvider, SampleQueue itemConstraints, long duration, Easing easing, int index, boolean animate, float progress, boolean flag) {
        // super(0) declares arity zero, matching Function0.
        super(0);
        this.owner = lazyAnimateScrollScope;
        this.item = lazyLayoutItemProvider;
        this.constraints = itemConstraints;
        this.duration = duration;
        this.easing = easing;
        this.index = index;
        this.animate = animate;
        this.progress = progress;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // The index is read on each invoke, not at construction, so the resolved item reflects the
        // queue's position at call time.
        int currentIndex = this.constraints.currentIndex();
        ModifierNode resolved = LayoutItems.resolveItem(this.item, currentIndex);
        float progress = this.progress;
        boolean flag = this.flag;
        this.owner.applyLayout(resolved, this.constraints, this.duration, this.easing, this.index, this.animate, progress, flag);
        return VoidResult.INSTANCE;
    }
}
