/*
 * Picks an animation spec for a value change from two player commands, then either animates the
 * holder to the new value with that spec or snaps straight to it. The three shared specs are built
 * once in the static block. When the second command is present it decides alone, and a suspended
 * result is handed back to the caller unchanged.
 */
package unnamed;

import kotlin.Unit;

public abstract class AnimationSpecs {
    public static final CacheKey FAST;
    public static final CacheKey MEDIUM;
    public static final CacheKey SLOW;

    static {
        // This easing curve is shared by MEDIUM and SLOW. FAST uses linear easing, so FAST and
        // SLOW differ only in easing, not in their numbers.
        CubicBezier cubicBezier = new CubicBezier(0.4F, 0.0F, 0.6F, 1.0F);
        FAST = new CacheKey(120, 0, Easings.LINEAR);
        MEDIUM = new CacheKey(150, 0, cubicBezier);
        SLOW = new CacheKey(120, 0, cubicBezier);
    }

    public static final Object animateWithSpec(AnimationStateHolder animationStateHolder, float f, PlayerCommand playerCommand, PlayerCommand playerCommand2, SuspendContinuation continuation) {
        CacheKey cacheKey = null;
        CacheKey defaultSpec;
        // A non-null second command decides alone: Add, Move, TargetSecond or TargetThird give
        // FAST, and any other type leaves no spec.
        if (playerCommand2 != null) {
            boolean isAdd = playerCommand2 instanceof AddCommand;
            defaultSpec = FAST;
            if (isAdd || playerCommand2 instanceof MoveCommand || playerCommand2 instanceof TargetSecond || playerCommand2 instanceof TargetThird) {
                cacheKey = defaultSpec;
            }
        } else if (playerCommand != null) {
            boolean isAdd = playerCommand instanceof AddCommand;
            defaultSpec = MEDIUM;
            if (!isAdd && !(playerCommand instanceof MoveCommand)) {
                if (playerCommand instanceof TargetSecond) {
                    cacheKey = SLOW;
                } else if (playerCommand instanceof TargetThird) {
                    cacheKey = defaultSpec;
                }
            } else {
                cacheKey = defaultSpec;
            }
        }
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // With no spec the value is set at once through snapTo instead of being animated.
        if (cacheKey != null) {
            Object result = AnimationStateHolder.runAnimation(animationStateHolder, new AnimationValue(f), cacheKey, null, continuation, 12);
            if (result == suspended) {
                return result;
            }
        } else {
            Object result = animationStateHolder.snapTo(continuation, new AnimationValue(f));
            if (result == suspended) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
