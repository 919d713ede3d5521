package unnamed;

/**
 * A Dp value as the Java callers box it (ExpandableAnimationState's panel elevation, 12): nothing reads
 * it back yet, so the class has its constructor only.
 */
public final class AnimationValue {

    public AnimationValue(float value) {
    }
}
