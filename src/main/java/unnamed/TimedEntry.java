/*
 * A MagazineUtils subclass that adds one mutable long, elapsed, which starts at zero.
 */
package unnamed;

public final class TimedEntry extends MagazineUtils
{
    public long elapsed;
}
