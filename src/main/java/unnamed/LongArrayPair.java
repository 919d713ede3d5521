/*
 * Pairs a keys array with a values array, stored exactly as given.
 */
package unnamed;

public final class LongArrayPair
{

    public final long keys[];
    public final long values[];

    public LongArrayPair(long keys[], long values[])
    {
        this.keys = keys;
        this.values = values;
    }
}
