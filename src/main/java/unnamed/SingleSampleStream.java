/*
 * Serves a single sample held by its owner, tracking progress in streamState: 0 before the format
 * is handed out, 1 after it, and 2 once the sample has been read or skipped. readData hands out
 * the format first, then the sample at time zero, then only flag-4 results with no data. The first
 * read or skip also dispatches a one-time event with the owner's format and its track type.
 */
package unnamed;

public final class SingleSampleStream implements MediaSampleStream {
    public int streamState;
    public boolean formatSent;
    public final MediaPeriodOwner owner;

    public SingleSampleStream(MediaPeriodOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isReady() {
        return this.owner.ready;
    }

    @Override
    public final int getFirstIndex() {
        return 0;
    }

    @Override
    public final void maybeThrowError() {
        // Errors are checked only while loading is unfinished.
        if (this.owner.loadingFinished) {
            return;
        }
        this.owner.loader.maybeThrowError();
    }

    public final void notifyLoadStartedOnce() {
        if (this.formatSent) {
            return;
        }
        MediaPeriodOwner mediaPeriodOwner = this.owner;
        mediaPeriodOwner.eventDispatcher.dispatch(MimeTrackTypes.getTrackType(mediaPeriodOwner.format.sampleMimeType), mediaPeriodOwner.format, 0, null, 0L);
        this.formatSent = true;
    }

    @Override
    public final int skipData(long j) {
        notifyLoadStartedOnce();
        if (j <= 0) {
            return 0;
        }
        int i = this.streamState;
        // Any positive skip uses up the single sample: it returns 1 the first time, then 0.
        if (i != 2) {
            this.streamState = 2;
            return 1;
        }
        return 0;
    }

    @Override
    public final int readData(FormatSlot formatSlot, SampleInputBuffer buffer, int i) {
        notifyLoadStartedOnce();
        MediaPeriodOwner mediaPeriodOwner = this.owner;
        // Once the owner is ready, a missing sample buffer moves straight to state 2, so no sample
        // is ever delivered.
        if (mediaPeriodOwner.ready && mediaPeriodOwner.sampleBuffer == null) {
            this.streamState = 2;
        }
        int state = this.streamState;
        if (state == 2) {
            buffer.setFlags(4);
            return -4;
        } else if ((i & 2) != 0 || state == 0) {
            formatSlot.format = mediaPeriodOwner.format;
            this.streamState = 1;
            return -5;
        } else if (!mediaPeriodOwner.ready) {
            return -3;
        } else {
            mediaPeriodOwner.sampleBuffer.getClass();
            buffer.setFlags(1);
            buffer.timeUs = 0L;
            // Bit 4 skips copying the bytes but still sets the flags and the time.
            if ((i & 4) == 0) {
                buffer.ensureSpaceForWrite(mediaPeriodOwner.sampleSize);
                buffer.data.put(mediaPeriodOwner.sampleBuffer, 0, mediaPeriodOwner.sampleSize);
            }
            // Bit 1 leaves state at 1, so the same sample can be read again.
            if ((i & 1) == 0) {
                this.streamState = 2;
            }
            return -4;
        }
    }
}
