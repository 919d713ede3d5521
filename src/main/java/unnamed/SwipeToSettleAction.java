/*
 * Ends a swipe gesture by animating an expandable panel to Expanded or Collapsed, based on drag
 * data that GestureSwipeHandler recorded during the gesture.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SwipeToSettleAction implements FlingBehavior
{
    public final GestureSwipeHandler state;

    public SwipeToSettleAction(GestureSwipeHandler gestureswipehandler)
    {
        state = gestureswipehandler;
    }

    // Settles the panel by drag distance first, then by fling velocity, then by the current fraction.
    @Override
    public final Object performFling(ScrollScope scrollScope, float velocity, Continuation continuation)
    {
        boolean flag;
        GestureSwipeHandler gestureswipehandler = state;
        ExpandableAnimationState expandableanimationstate = gestureswipehandler.state;
        // For example, accumulatedDelta -80 with lastDirection -1 gives Expanded. A short drag
        // with velocity 400 gives Collapsed, and a slow release at an animation value of 0.7 gives
        // Expanded.
        if (Math.abs(gestureswipehandler.accumulatedDelta) > 60.0F)
        {
            flag = gestureswipehandler.lastDirection < 0;
        } else
        if (Math.abs(velocity) > 300F)
        {
            flag = velocity < 0.0F;
        } else
        {
            flag = ((Number)expandableanimationstate.animatable.getValue()).floatValue() > 0.5F;
        }
        PanelState panelstate;
        if (flag)
        {
            panelstate = PanelState.Expanded;
        } else
        {
            panelstate = PanelState.Collapsed;
        }
        expandableanimationstate.animateTo(panelstate);
        // Clears the handler's drag tracking so the next gesture starts from zero.
        gestureswipehandler.accumulatedDelta = 0.0F;
        gestureswipehandler.lastDirection = 0;
        // Always returns a boxed 0, and none of the velocity is passed on.
        return new Float(0.0F);
    }
}
