/*
 * Enum-like base type whose string form is whatever each subclass's describe method returns.
 */
package unnamed;

public abstract class DescribedItem extends Enum2
{
    public static final DescribedItemCompanion Companion = new DescribedItemCompanion();

    @Override
    public String toString()
    {
        return this.describe();
    }

    public abstract String describe();
}
