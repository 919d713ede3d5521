/*
 * Measures intervals using only the elapsed-realtime reading, which does not change when the wall
 * clock is adjusted. The no-argument constructor and resetToNow both sample the two clocks at
 * once. The pair is written to a Parcel as two longs in field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * Pair of wall-clock and elapsed-realtime timestamps, both in microseconds.
 */
public final class ElapsedTimestamp implements Parcelable {
    public static final Parcelable.Creator<ElapsedTimestamp> CREATOR;
    public long wallTimeMicros;
    public long elapsedMicros;

    public ElapsedTimestamp() {
        this(currentWallTimeMicros(), elapsedRealtimeMicros());
    }

    public ElapsedTimestamp(long wallTimeMicros, long elapsedMicros) {
        this.wallTimeMicros = wallTimeMicros;
        this.elapsedMicros = elapsedMicros;
    }

    public static long elapsedRealtimeMicros() {
        // Integer division truncates, so 1,234,567 ns becomes 1,234 µs.
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public static long currentWallTimeMicros() {
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    public final long elapsedSinceNow() {
        ElapsedTimestamp now = new ElapsedTimestamp();
        // Positive when this timestamp lies in the past; for example, a timestamp taken 2,000 µs
        // ago gives 2,000.
        return now.elapsedMicros - this.elapsedMicros;
    }

    public final long elapsedSince(ElapsedTimestamp other) {
        // Positive when other was taken later than this one, and negative when it was taken
        // earlier.
        return other.elapsedMicros - this.elapsedMicros;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reset the wall time and elapsed time to the current time.
     */
    public final void resetToNow() {
        this.wallTimeMicros = currentWallTimeMicros();
        this.elapsedMicros = elapsedRealtimeMicros();
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Wall time is written first and elapsed time second, and the creator must read them back
        // in the same order.
        dest.writeLong(this.wallTimeMicros);
        dest.writeLong(this.elapsedMicros);
    }

    static {
        CREATOR = new MultiTypeParcelCreator2(9);
    }
}
