package unnamed;

public interface ContentFactory {

    /**
     * Builds a SuspendProvider from the given object and continuation.
     */
    public abstract SuspendProvider create(Object obj, ContinuationHandle continuation);
}
