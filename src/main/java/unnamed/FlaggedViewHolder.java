/*
 * Context element keyed by ContextKey, carrying a mutable enabled flag.
 */
package unnamed;

public final class FlaggedViewHolder extends ContextElementBase {
    public static final ModuleScope instance = new ModuleScope();
    public boolean enabled;

    public FlaggedViewHolder(ContextKey key) {
        super(key);
    }
}
