/*
 * An immutable time span with a sticky flag; merge combines two spans into a new one and changes
 * neither.
 */
package unnamed;

public final class TimeSpan {

    public final long start;
    public final long end;
    public final boolean sticky;

    public TimeSpan(long start, long end, boolean sticky) {
        this.start = start;
        this.end = end;
        this.sticky = sticky;
    }

    public final TimeSpan merge(TimeSpan other) {
        // start comes from LongCombiner.combine, end is the larger end (ends 40 and 70 give 70),
        // and the result is sticky if either input is.
        long start = LongCombiner.combine(this.start, other.start);
        long end = Math.max(this.end, other.end);
        boolean sticky = this.sticky || other.sticky;
        return new TimeSpan(start, end, sticky);
    }
}
