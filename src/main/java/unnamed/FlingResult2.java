package unnamed;

/**
 * A packed two-float value (a Compose Offset) as the Java callers box it (ExpandableAnimationState's
 * panel width state starts at 0): nothing reads it back yet, so the class has its constructor only.
 */
public final class FlingResult2 {

    public FlingResult2(long packedValue) {
    }
}
