/*
 * An illegal-argument error whose message StringFormatting.concatIntPair builds from both indices
 * and the two text pieces.
 */
package unnamed;

public final class UnpairedSurrogateException3 extends IllegalArgumentException
{
    public UnpairedSurrogateException3(final int i, final int i2) {
        super(StringFormatting.concatIntPair(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
