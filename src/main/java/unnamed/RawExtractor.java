/*
 * Extracts an entire input as one sample of a fixed MIME type. sniff compares a value read from
 * the first headerSize bytes with expectedHeader. init creates the track, applies a format built
 * from mimeType and enters state 1. read then appends up to 1024 bytes per call and counts them;
 * at end of input it commits one sample of all counted bytes and enters state 2, after which it
 * returns -1.
 */
package unnamed;

import java.util.List;

public final class RawExtractor implements SampleExtractor {
    public int bytesRead;
    public final int expectedHeader;
    public ExtractorSink extractorOutput;
    public final String mimeType;
    public int state;
    public TrackSink trackOutput;
    public final int headerSize;

    public RawExtractor(String mimeType, int expectedHeader, int headerSize) {
        this.expectedHeader = expectedHeader;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }

    @Override
    public final SampleExtractor getSelf() {
        return this;
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(ExtractorSource input, SeekPosition seekPosition) {
        int currentState = this.state;
        // Any state other than 1 or 2, such as before init has run, goes to throwIllegalState.
        if (currentState != 1) {
            if (currentState == 2) {
                return -1;
            } else {
                TransportHelper.throwIllegalState();
                return 0;
            }
        } else {
            TrackSink track = this.trackOutput;
            track.getClass();
            int size = track.appendData(input, 1024, true);
            if (size == -1) {
                // End of input: emit everything read so far as a single sample.
                this.state = 2;
                // Everything read is committed as one sample at time 0 with flags 1. For example,
                // reads of 1024, 1024 and 300 bytes commit one 2348-byte sample.
                this.trackOutput.commitSample(0L, 1, this.bytesRead, 0, null);
                this.bytesRead = 0;
                return 0;
            } else {
                this.bytesRead += size;
                return 0;
            }
        }
    }

    @Override
    public final boolean sniff(ExtractorSource input) {
        int length = this.headerSize;
        int expected = this.expectedHeader;
        // Both expectedHeader and headerSize must be set, meaning not -1, before sniffing.
        MediaCacheUtilsOtherClasses.requireValid(expected != -1 && length != -1);
        ParsableBytes buffer = new ParsableBytes(length);
        byte[] bytes = buffer.data;
        ((PeekableInput) input).peekBytes(bytes, 0, length, false);
        return buffer.readValue() == expected;
    }

    @Override
    public final void seek(long position, long time) {
        // Reading restarts when seeking to 0 or while still reading. Once the sample is committed,
        // a nonzero seek leaves the extractor finished.
        if(position == 0L || (this.state == 1)) {
            this.state = 1;
            this.bytesRead = 0;
        }
    }

    @Override
    public final List getSeekPoints() {
        ListCursor emptyCursor = ListFactory.emptyCursor;
        // Returns an empty list of seek points.
        return DefaultFactory.EMPTY;
    }

    @Override
    public final void init(ExtractorSink output) {
        this.extractorOutput = output;
        TrackSink track = trackOutput = output.createTrack(1024, 4);

        FormatBuilder builder = new FormatBuilder();
        String str = this.mimeType;
        builder.containerType = MimeTypeUtil.normalize(str);
        builder.sampleType = MimeTypeUtil.normalize(str);
        StringFormat.applyFormat(builder, track);

        this.extractorOutput.reset();

        this.extractorOutput.attachListener(new ConstantTimeline());

        // State 1 is set last, so read works only after the track and its format exist.
        this.state = 1;
    }

}
