/*
 * Seek map for constant-bitrate data, where time in microseconds is bytes × 8,000,000 / bitrate,
 * with bitrate in bits per second. A content length of -1 means the size is unknown: the data size
 * becomes -1, the computed duration stays unset and seeks depend on allowSeeksIfLengthUnknown. An
 * explicit duration, when set, overrides the computed one and caps seeks.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

/**
 * Seek map for data with a constant bitrate: byte positions map linearly to time.
 */
public final class ChunkSeekMap implements TimedSeeker, SeekableMap {

    public final long contentLength;
    public final long dataStartPosition;
    public final int blockSize;
    public final int bitrate;
    public final boolean allowSeeksIfLengthUnknown;
    public final boolean isLive;
    public final long dataSize;
    public final long durationUs;
    public final long explicitDurationUs;
    public final long contentEndPosition;

    public ChunkSeekMap(long contentLength, long dataStart, int bitrate, int blockAlign, boolean allowSeeksIfLengthUnknown, boolean isLive, long explicitDurationUs) {
        this.contentLength = contentLength;
        this.dataStartPosition = dataStart;

        // A block alignment of -1 becomes 1, so byte positions are then not rounded to blocks.
        if (blockAlign == -1) {
            blockAlign = 1;
        }
        this.blockSize = blockAlign;

        this.bitrate = bitrate;
        this.allowSeeksIfLengthUnknown = allowSeeksIfLengthUnknown;
        this.isLive = isLive;

        if (contentLength == -1L) {
            this.dataSize = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = contentLength - dataStart;
            // Example: content length 1,044, data start 44 and bitrate 8,000 give a data size of
            // 1,000 bytes and 1,000 × 8,000,000 / 8,000 = 1,000,000 µs.
            this.durationUs = Math.max(0L, dataSize) * 8000000L / bitrate;
        }

        this.explicitDurationUs = explicitDurationUs;
        long contentEnd;
        if (contentLength == -1L) {
            contentEnd = -1L;
        } else {
            contentEnd = contentLength;
        }
        this.contentEndPosition = contentEnd;
    }

    @Override
    public final long getTimeUsAtPosition(long position) {
        return Math.max(0L, position - dataStartPosition) * 8000000L / bitrate;
    }

    @Override
    public final long getDataEndPosition() {
        return contentEndPosition;
    }

    @Override
    public final boolean isSeekable() {
        return dataSize != -1L || allowSeeksIfLengthUnknown;
    }

    @Override
    public final boolean isLive() {
        return isLive;
    }

    @Override
    public final ItemPair getSeekPoints(long timeUs) {
        long explicitDur = explicitDurationUs;
        // Requests at or past the explicit duration with a known end return the start of the last
        // block. Its time is the explicit duration minus one block's duration, clamped at zero.
        if (explicitDur != -9223372036854775807L && timeUs >= explicitDur) {
            long end = contentEndPosition;
            if (end != -1L) {
                // Seeking at or beyond the explicit duration goes to the last block
                long alignOffset = blockSize;
                long dataStart = dataStartPosition;
                long lastPosition = Math.max(dataStart, end - alignOffset);
                long blockDurationUs = Math.max(0L, alignOffset + dataStart - dataStart) * 8000000L / this.bitrate;
                SeekPoint lastPoint = new SeekPoint(Math.max(0L, explicitDur - blockDurationUs), lastPosition);
                return new ItemPair(lastPoint, lastPoint);
            }
        }

        long dataSize = this.dataSize;
        long dataStart = this.dataStartPosition;
        ItemPair result;
        // With unknown size and seeking not allowed, every request maps to the data start at time
        // 0.
        if (dataSize == -1L && !allowSeeksIfLengthUnknown) {
            SeekPoint startPoint = new SeekPoint(0L, dataStart);
            result = new ItemPair(startPoint, startPoint);
        } else {
            int bitrate = this.bitrate;
            // The byte offset is rounded down to a block boundary and capped at the last whole
            // block when the size is known. It is then shifted by the data start, and the time is
            // recomputed from the aligned offset.
            long bytePosition = bitrate * timeUs / 8000000L;
            long alignSize = blockSize;
            long alignedPosition = bytePosition / alignSize * alignSize;
            long position = Math.max(dataSize != -1L ? Math.min(alignedPosition, dataSize - alignSize) : alignedPosition, 0L) + dataStart;
            long seekTimeUs = Math.max(0L, position - dataStart) * 8000000L / bitrate;
            SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);

            // When the aligned point falls before the request, the next block is also offered if
            // it lies inside the content. Example: bitrate 8,000, block 4, request 1,501,000 µs
            // gives offset 1,501, aligned to 1,500 at 1,500,000 µs, so a second point at offset
            // 1,504 is returned.
            if (dataSize != -1L && seekTimeUs < timeUs) {
                long nextPosition = position + alignSize;
                if (nextPosition < contentLength) {
                    long nextTimeUs = Math.max(0L, nextPosition - dataStart) * 8000000L / bitrate;
                    SeekPoint nextPoint = new SeekPoint(nextTimeUs, nextPosition);
                    return new ItemPair(seekPoint, nextPoint);
                }
            }

            result = new ItemPair(seekPoint, seekPoint);
        }

        return result;
    }

    @Override
    public final int getBitrate() {
        return bitrate;
    }

    @Override
    public final long getDurationUs() {
        // The explicit duration takes precedence; otherwise the value computed from the data size,
        // which stays unset for unknown length.
        return explicitDurationUs != -9223372036854775807L ? explicitDurationUs : this.durationUs;
    }
}
