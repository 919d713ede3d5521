package unnamed;

// Moved verbatim from ContentFactory.java (README, Splits): another interface under the name of the tab
// hub's overlay content (ContentFactory kind 3). Out of the build.
public interface ContentFactoryOtherKinds {

    /**
     * Builds a SuspendProvider from the given object and continuation.
     */
    public abstract SuspendProvider create(Object obj, ContinuationHandle continuation);
}
