/*
 * Sums signed deltas into total and records in hasPositive whether any positive delta has ever
 * been added; flag, source and count are plain holders.
 */
package unnamed;

public final class SizeAccumulator {
    public boolean flag;
    public jqc source;
    public int total;
    public boolean hasPositive;
    public int count;

    public SizeAccumulator(jqc source) {
        this.source = source;
    }

    public final void add(int delta) {
        this.hasPositive = delta > 0 | this.hasPositive;
        this.total += delta;
    }
}
