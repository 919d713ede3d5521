/*
 * Immutable pair of timestamped float values marking the start and end of a range; the constructor
 * passes the constant 29 up to TableInfoReader.
 */
package unnamed;

public final class TimedRangeSample extends TableInfoReader {
    public final long startTime;
    public final float startValue;
    public final long endTime;
    public final float endValue;

    public TimedRangeSample(long startTime, float startValue, long endTime, float endValue) {
        super(29);
        this.startTime = startTime;
        this.startValue = startValue;
        this.endTime = endTime;
        this.endValue = endValue;
    }
}
