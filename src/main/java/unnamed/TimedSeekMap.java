/*
 * Maps a requested time to a single position using stream bounds fixed at construction. The time
 * is first passed through timeSource, then y42.a combines the result with the data start and end
 * positions, the first-frame time and the bitrate; the reported duration is the constructor value
 * unchanged.
 */
package unnamed;

public final class TimedSeekMap implements m5f {
    public final long dataStartPosition;
    public final long dataEndPosition;
    public final long durationUs;
    public final z42 timeSource;
    public final long bitrate;
    public final long firstFrameUs;

    public TimedSeekMap(z42 timeSource, long durationUs, long dataStartPosition, long dataEndPosition, long firstFrameUs, long bitrate) {
        this.timeSource = timeSource;
        this.durationUs = durationUs;
        this.dataStartPosition = dataStartPosition;
        this.dataEndPosition = dataEndPosition;
        this.firstFrameUs = firstFrameUs;
        this.bitrate = bitrate;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public k5f e(long timeUs) {
        long targetTimeUs = timeSource.e(timeUs);
        long targetPosition = y42.a(
                targetTimeUs,
                0L,
                dataStartPosition,
                dataEndPosition,
                firstFrameUs,
                bitrate
        );
        // The same point is used as both the lower and the upper seek point
        o5f point = new o5f(timeUs, targetPosition);
        // The returned point pairs the caller's original timeUs, not the converted time, with the
        // computed position.
        return new k5f(point, point);
    }

    @Override
    public long g() {
        return durationUs;
    }
}
