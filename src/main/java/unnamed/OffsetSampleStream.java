/*
 * Shifts a SampleSource onto a timeline moved by a fixed offset. Status queries pass straight
 * through, skip targets are moved back by the offset into the delegate's time, and the offset is
 * added back to the timestamps of returned buffers.
 */
package unnamed;

public final class OffsetSampleStream implements SampleSource {
    public final SampleSource delegate;
    public final long offset;

    public OffsetSampleStream(SampleSource source, long j) {
        this.delegate = source;
        this.offset = j;
    }

    @Override
    public final void throwPendingError() {
        this.delegate.throwPendingError();
    }

    @Override
    public final boolean isDataReady() {
        return this.delegate.isDataReady();
    }

    @Override
    public final int getAvailableCount() {
        return this.delegate.getAvailableCount();
    }

    @Override
    public final int skipSamples(long j) {
        return this.delegate.skipSamples(j - this.offset);
    }

    @Override
    public final int readWithOffset(FormatInfoHolder formatHolder, SampleBuffer buffer, int i) {
        int i2 = this.delegate.readWithOffset(formatHolder, buffer, i);
        // Only a -4 result has its timestamp shifted; other results leave the buffer time
        // untouched. For example, with offset 1 000 000, a delegate sample at 500 comes out at 1
        // 000 500.
        if (i2 == -4) {
            buffer.timeUs += this.offset;
        }
        return i2;
    }
}
