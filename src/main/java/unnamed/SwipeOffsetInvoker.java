/*
 * Computes a value from a SwipeOwner's current state, chosen by kind. Kind 0 returns the current
 * offset as an AnimationValue, floored at zero. Any other kind returns whether the current offset
 * is at or below the minimum. State is read fresh on every invoke, and nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwipeOffsetInvoker implements Function0 {
    public final int kind;
    public final SwipeOwner owner;

    public SwipeOffsetInvoker(SwipeOwner swipeOwner, int i) {
        this.kind = i;
        this.owner = swipeOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SwipeOwner swipeOwner = this.owner;
        switch (i) {
            case 0:
                {
                    MutableState3 expandedState = swipeOwner.expandedState();
                    StateHolderImpl dragOffset = swipeOwner.dragOffset;
                    StateHolderImpl minOffset = swipeOwner.minOffset;
                    float offset;
                    // There are three branches. When expanded, the offset is the expanded offset
                    // plus the drag. When not expanded and mode is 0, it is the drag plus the
                    // total offset minus the offset at the current index, floored at the minimum.
                    // Any other mode pins it to the minimum.
                    if ((Boolean) expandedState.getValue()) {
                        offset = ((AnimationValue) swipeOwner.expandedOffset.getValue()).value + ((AnimationValue) dragOffset.getValue()).value;
                    } else if (swipeOwner.mode() == 0) {
                        // Example: total 300, index offset 120 and drag -50 give 180 - 50 = 130.
                        // With a minimum of 150, 130 <= 150, so the offset becomes 150.
                        float remaining = ((AnimationValue) swipeOwner.totalOffset.getValue()).value - ((AnimationValue) swipeOwner.offsetResolver().invoke(swipeOwner.currentIndex())).value;
                        offset = ((AnimationValue) dragOffset.getValue()).value + remaining;
                        if (AnimationValue.compare(offset, ((AnimationValue) minOffset.getValue()).value) <= 0) {
                            offset = ((AnimationValue) minOffset.getValue()).value;
                        }
                    } else {
                        offset = ((AnimationValue) minOffset.getValue()).value;
                    }
                    AnimationValue animationValue = new AnimationValue(offset);
                    AnimationValue animationValue2 = new AnimationValue(0.0f);
                    // Negative results clamp to 0. For example, an expanded offset of 20 with a
                    // drag of -40 gives -20, which is returned as 0.
                    return animationValue.compareTo(animationValue2) < 0 ? animationValue2 : animationValue;
                }
            default:
                // Uses <= 0, so an offset exactly equal to the minimum counts as reached and
                // returns true.
                return AnimationValue.compare(((AnimationValue) swipeOwner.currentOffset.getValue()).value, ((AnimationValue) swipeOwner.minOffset.getValue()).value) <= 0;
        }
    }
}
