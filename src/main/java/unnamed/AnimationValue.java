package unnamed;

/**
 * A Dp value as the Java callers box it (ExpandableAnimationState's panel elevation, 12; the club
 * offer's progress indicator's size, which it reads back).
 */
public final class AnimationValue {
    public final float value;

    public AnimationValue(float value) {
        this.value = value;
    }
}
