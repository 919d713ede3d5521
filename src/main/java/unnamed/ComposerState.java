/*
 * Mutable holder for a key, an enabled flag and a count, with no behaviour of its own.
 */
package unnamed;

public final class ComposerState
{
    public EmptyComposerKey key;
    public boolean enabled;
    public int count;
}
