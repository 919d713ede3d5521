/*
 * Wraps a sample stream so reads respect the parent period's clip bounds. Nothing is delivered
 * while the parent awaits its initial seek. Formats lose encoder delay or padding at clipped
 * edges, and a buffer at or past endUs is replaced by an end marker with flags 4. The parent
 * ClippingMediaPeriod supplies startUs, endUs and the buffered position, and readData clears its
 * lastSeekPositionUs. Once sentEos is set, every later read repeats the marker without touching
 * the wrapped stream.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ClippingSampleStream implements SampleStream {
    public boolean sentEos;
    public final ClippingMediaPeriod parent;
    public final SampleStream stream;
    public final boolean allowEosOnly;

    public ClippingSampleStream(ClippingMediaPeriod parent, SampleStream stream, boolean allowEosOnly) {
        this.parent = parent;
        this.stream = stream;
        this.allowEosOnly = allowEosOnly;
    }

    @Override
    public final boolean isReady() {
        return !this.parent.isPendingInitialSeek() && this.stream.isReady();
    }

    @Override
    public final int getFirstIndex() {
        int firstIndex = this.stream.getFirstIndex();
        if (this.parent.endUs != Long.MIN_VALUE) {
            // Example: a wrapped value of 2 with an end bound becomes 3. With allowEosOnly, bit 2
            // is then cleared and bit 4 set, giving 5.
            firstIndex |= 1;
        }
        if (this.allowEosOnly) {
            return firstIndex & ~2 | 4;
        }
        return firstIndex;
    }

    @Override
    public final void maybeThrowError() {
        this.stream.maybeThrowError();
    }

    @Override
    public final int skipData(long j) {
        if (this.parent.isPendingInitialSeek()) {
            return -3;
        }
        return this.stream.skipData(j);
    }

    @Override
    public final int readData(Job formatHolder, SampleBuffer buffer, int readFlags) {
        ClippingMediaPeriod clippingMediaPeriod = this.parent;
        if (clippingMediaPeriod.isPendingInitialSeek()) {
            return -3;
        }
        if (this.sentEos) {
            buffer.flags = 4;
            return -4;
        }
        // Taken before the wrapped read, so the end check below sees the parent's buffered
        // position as it was before this call.
        long bufferedPositionUs = clippingMediaPeriod.getBufferedPositionUs();
        int result = this.stream.readData(formatHolder, buffer, readFlags);
        if (clippingMediaPeriod.lastSeekPositionUs != -9223372036854775807L && result != -3) {
            clippingMediaPeriod.lastSeekPositionUs = -9223372036854775807L;
        }
        if (result == -5) {
            long start = clippingMediaPeriod.startUs;
            long end = clippingMediaPeriod.endUs;
            Format format = (Format) formatHolder.format;
            format.getClass();
            int encoderPadding = format.encoderPadding;
            int encoderDelay = format.encoderDelay;
            if (encoderDelay != 0 || encoderPadding != 0) {
                // With startUs 0 the delay is kept, and with no end bound the padding is kept. For
                // example, delay 576 and padding 1000 with startUs 0 and endUs set become 576 and
                // 0.
                int newEncoderDelay = start != 0L ? 0 : encoderDelay;
                int newEncoderPadding = end != Long.MIN_VALUE ? 0 : encoderPadding;
                Builder builder = format.buildUpon();
                builder.encoderDelay = newEncoderDelay;
                builder.encoderPadding = newEncoderPadding;
                formatHolder.format = new Format(builder);
            }
            return -5;
        }
        long endUs = clippingMediaPeriod.endUs;
        // Example: with endUs 5000000, a buffer read at timeUs 5000000 is cleared and turned into
        // the end marker.
        if (endUs != Long.MIN_VALUE && ((result == -4 && buffer.timeUs >= endUs) || (result == -3 && bufferedPositionUs == Long.MIN_VALUE && !buffer.waitingForKeys))) {
            buffer.clear();
            buffer.flags = 4;
            this.sentEos = true;
            return -4;
        }
        return result;
    }
}
