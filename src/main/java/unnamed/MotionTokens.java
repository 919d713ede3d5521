/*
 * Holds two shared static values, each created once when the class is first loaded.
 */
package unnamed;

public abstract class MotionTokens {
    public static final lwe defaultTween;
    public static final kcb defaultEasing;

    static {
        defaultTween = q7h.e0(0.0F, 400.0F, null, 5);
        defaultEasing = kcb.K;
    }
}
