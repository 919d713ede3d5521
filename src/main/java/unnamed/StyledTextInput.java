package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * The queue input of a BririVan session: its repeat spec, the generation it belongs to, whether it
 * is loading and its pending work. The defaults flag (SessionStateStore passes 63) gives the
 * initial spec for a null one, not loading and no pending work.
 */
public final class StyledTextInput {
    public final StyledTextSpec spec;
    public final long generation;
    public final boolean loading;
    public final Future pendingWork;

    public StyledTextInput(StyledTextSpec spec, long generation, int defaults) {
        this.spec = spec != null ? spec : StyledTextSpec.INITIAL;
        this.generation = generation;
        this.loading = false;
        this.pendingWork = CompletableFuture.completedFuture(null);
    }
}
