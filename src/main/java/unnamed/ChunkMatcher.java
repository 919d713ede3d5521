package unnamed;

/**
 * `matches` decides whether a request applies, and `resolveAll` yields its continuations.
 */
public abstract class ChunkMatcher {
    public abstract boolean matches(Request request);

    public abstract Continuation2[] resolveAll(Request request);
}
