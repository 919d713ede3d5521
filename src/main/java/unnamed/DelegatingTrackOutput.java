/*
 * Forwards track output calls to one of two sinks: the DefaultTrackOutput given at construction or
 * an internal TrackBuffer. Data and metadata calls go through activeOutput, which picks the buffer
 * only while useBuffered is true; the flag starts false. setFormat always goes to the given
 * output, and discardUpTo does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DelegatingTrackOutput implements TrackOutput {

    public final TrackBuffer bufferedOutput;
    public final AtomicBoolean useBuffered;
    public final DefaultTrackOutput initialOutput;
    /**
     * Same object as initialOutput; it is used only for format changes.
     */
    public final DefaultTrackOutput delegate;

    public DelegatingTrackOutput(DefaultTrackOutput output) {
        this.delegate = output;

        this.initialOutput = output;

        this.bufferedOutput = new TrackBuffer();

        this.useBuffered = new AtomicBoolean(false);
    }

    /**
     * The flag is read on every call, so flipping it redirects later writes. AtomicBoolean makes
     * that change visible across threads.
     */
    public final TrackOutput activeOutput() {
        if (this.useBuffered.get()) {
            return this.bufferedOutput;
        } else {
            return this.initialOutput;
        }
    }

    @Override
    public final void discardUpTo(long timeUs) {
    }

    @Override
    public final void sendCodecData(int length, SampleBuffer format) {
        activeOutput().sendCodecData(length, format);
    }

    @Override
    public final void setFormat(DownloadItem format) {
        delegate.setFormat(format);
    }

    @Override
    public final void sendMetadata(
            long timeUs, int flags, int flagsOut, int offset, CryptoData encryptionData) {
        activeOutput().sendMetadata(timeUs, flags, flagsOut, offset, encryptionData);
    }

    @Override
    public final int readFromSource(ByteSource source, int length, boolean allowEndOfInput) {
        return activeOutput().readFromSource(source, length, allowEndOfInput);
    }

    @Override
    public final void sendBuffer(SampleBuffer buffer, int offset, int flags) {
        activeOutput().sendBuffer(buffer, offset, flags);
    }

    @Override
    public final int readSampleData(ByteSource buffer, int position, boolean isUnmapped) {
        return activeOutput().readSampleData(buffer, position, isUnmapped);
    }
}
