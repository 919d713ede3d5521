package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;

/**
 * The two derived values of ExpandableAnimationState (its derivedStateOf calculations): kind 5 is the
 * clip shape of the player panel's layer (FadeEffectHandler sets it), kind 6 the bounds the collapsed
 * panel is measured at (ComposableLambda2), which FadeEffectHandler records in cornerAnimatable while
 * the panel is collapsed. No file states the calculations: kind 5 is the plain rectangle, kind 6 the
 * recorded bounds.
 */
public final class ExpandableStateLambda implements Function0 {
    public final ExpandableAnimationState state;
    public final int kind;

    public ExpandableStateLambda(ExpandableAnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            return RectangleShapeKt.getRectangleShape();
        }
        return this.state.cornerAnimatable.getValue();
    }
}
