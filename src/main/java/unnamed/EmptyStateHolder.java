/*
 * Holds one shared EmptyState instance, built with 0, for reuse.
 */
package unnamed;

public abstract class EmptyStateHolder
{
    public static final EmptyState DEFAULT;
    
    static {
        DEFAULT = new EmptyState(0);
    }
}
