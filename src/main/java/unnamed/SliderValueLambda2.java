/*
 * Function1 callback that passes an animation's current value to AnimationController2.update as a
 * float and then calls swipeableState.readProgress. classId selects a variant, but both branches
 * run the same two steps and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueLambda2 implements Function1 {
    public final int classId;

    public final AnimationController2 animationController;

    public final SwipeableState swipeableState;

    public SliderValueLambda2(AnimationController2 animationController2, SwipeableState swipeableState, int i) {
        this.classId = i;
        this.animationController = animationController2;
        this.swipeableState = swipeableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        SwipeableState swipeableState = this.swipeableState;
        AnimationController2 animationController2 = this.animationController;
        // The argument must be an n10 whose d() returns a Number; that value is converted with
        // floatValue.
        n10 animationScope = (n10) obj;
        // Both variants forward the animated value and then notify the state.
        switch (classId) {
            case 0:
                animationController2.update(((Number) animationScope.d()).floatValue());
                // Called after update each time, so the two steps always run in this order.
                swipeableState.readProgress.invoke();
                return unit;
            default:
                animationController2.update(((Number) animationScope.d()).floatValue());
                swipeableState.readProgress.invoke();
                return unit;
        }
    }
}
