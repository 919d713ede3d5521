/*
 * Maps between byte positions and playback times for a stream described by a start offset, a first
 * frame offset, a duration, a size and an optional table of scaled positions. With the table, the
 * duration is split into 100 equal slots, and table[i] gives the position where slot i starts on a
 * 0 to 256 scale of dataSize; values inside a slot are interpolated linearly. Without the table,
 * the stream is not seekable and both directions return fixed answers.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

public final class XingSeekMap implements PositionSeeker {
    public final int bitrate;
    public final long dataSize;
    public final long dataStart;
    public final long durationUs;
    public final long endPosition;
    public final int firstFrameOffset;
    public final long[] seekTable;

    public XingSeekMap(long dataStart, int firstFrameOffset, long durationUs, long endPoint, long[] seekTable) {
        this.dataStart = dataStart;
        this.firstFrameOffset = firstFrameOffset;
        this.durationUs = durationUs;
        this.bitrate = FilterUtils.computeBytesPerFrame(endPoint - firstFrameOffset, durationUs);
        this.dataSize = endPoint;
        this.seekTable = seekTable;
        // An endPoint of -1 leaves endPosition at -1; otherwise endPosition is the absolute end,
        // dataStart + endPoint.
        this.endPosition = endPoint != -1 ? dataStart + endPoint : -1L;
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getEndPosition() {
        return this.endPosition;
    }

    @Override
    public final long getTimeUs(long position) {
        long offset = position - this.dataStart;
        if (isSeekable() && offset > this.firstFrameOffset) {
            long[] table = this.seekTable;
            table.getClass();
            // Example: with durationUs 10,000,000, index 10, table[10] = 25, table[11] = 28 and
            // scaledPosition 26.5, the slot runs from 1,000,000 to 1,100,000, the fraction is 0.5
            // and the result is 1,050,000.
            double scaledPosition = (offset * 256.0d) / this.dataSize;
            int index = MathUtils.binarySearchIndex(table, (long) scaledPosition, true);
            long duration = this.durationUs;
            long startTimeUs = (duration * index) / 100;
            long startScaled = table[index];
            long endTimeUs = (duration * (index + 1)) / 100;
            // Slot 99 ends at 256, the full size. Equal neighbouring entries give a zero range,
            // and the result is then the slot start time.
            long scaledRange = (index == 99 ? 256L : table[index + 1]) - startScaled;
            double interpolated = (scaledRange == 0 ? 0.0d : (scaledPosition - startScaled) / scaledRange) * (endTimeUs - startTimeUs);
            return startTimeUs + Math.round(interpolated);
        }
        // Positions at or before the first frame, and every position when there is no table, map
        // to time 0.
        return 0L;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final boolean isLive() {
        return false;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            SeekPoint seekPoint = new SeekPoint(0L, this.dataStart + this.firstFrameOffset);
            return new SeekPoints(seekPoint, seekPoint);
        }
        long clampedTimeUs = MathUtils.clampLong(timeUs, 0L, this.durationUs);
        double percent = (clampedTimeUs * 100.0d) / this.durationUs;
        double scaledPosition = 0.0d;
        if (percent <= 0.0d) {
            scaledPosition = 0.0d;
        } else if (percent >= 100.0d) {
            scaledPosition = 256.0d;
        } else {
            int i = (int) percent;
            long[] table = this.seekTable;
            table.getClass();
            double lower = table[i];
            scaledPosition = lower + (((i == 99 ? 256.0d : table[i + 1]) - lower) * (percent - i));
        }
        long size = this.dataSize;
        // Converts the 0 to 256 scale back to bytes and keeps the result between firstFrameOffset
        // and dataSize - 1, the last byte.
        long clampedPosition = MathUtils.clampLong(Math.round((scaledPosition / 256.0d) * size), this.firstFrameOffset, size - 1);
        SeekPoint seekPoint2 = new SeekPoint(clampedTimeUs, this.dataStart + clampedPosition);
        return new SeekPoints(seekPoint2, seekPoint2);
    }
}
