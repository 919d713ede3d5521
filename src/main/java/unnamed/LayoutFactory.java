/*
 * Produces an Outline from a long value, a LayoutDirection and a Density.
 */
package unnamed;

public interface LayoutFactory
{
    public abstract Outline create(long l, LayoutDirection layoutdirection, Density density);
}
