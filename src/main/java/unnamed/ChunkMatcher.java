/*
 * Abstract matcher that tests a Request and resolves it into an array of Continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ChunkMatcher {
    public abstract boolean matches(Request request);

    public abstract Continuation[] resolveAll(Request request);
}
