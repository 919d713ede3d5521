package unnamed;

public interface PositionResolver {
    /**
     * The trailing continuation means the result may be delivered after suspending.
     */
    Object resolve(FloatMapper density, Float anchorPosition, Float velocity, Transformer6 calculateScrollToIndex, SuspendContinuation $completion);
}
