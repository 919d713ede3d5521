/*
 * Splits an MPEG audio elementary stream into frames and passes each frame, with a timestamp, to a
 * TrackOutput. division accepts chunks of any size and runs a three-state machine held in state: 0
 * scans for the frame sync, 1 collects the 4-byte header into headerScratch, and 2 copies the rest
 * of the frame. Progress carries over between calls in sampleBytesWritten and pendingFrameByte.
 * createTracks must run before division so that trackOutput is set, and packetStarted supplies the
 * base time. The first valid header also sends the track format, once.
 */
package unnamed;

public final class MpegAudioReader implements ElementaryStreamReader {
    public TrackOutput trackOutput;
    /**
     * Microseconds of the next frame to emit. The constant set in the constructor and in seek
     * marks it as unknown until packetStarted supplies a time.
     */
    public long timeUs;
    public String language;
    /**
     * Counts the bytes of the current header or frame already taken. In state 1 it runs from 2 to
     * 4; in state 2 it continues from 4, because the header counts toward frameSize.
     */
    public int sampleBytesWritten;
    /**
     * Records whether the last byte scanned was 0xFF, so a sync whose two bytes arrive in separate
     * chunks is still found.
     */
    public boolean pendingFrameByte;
    public boolean formatSent;
    public int state = 0;
    public int frameSize;
    /**
     * Computed only when the format is first sent. Later frames reuse it even if their sample rate
     * differs.
     */
    public long frameDurationUs;

    public final ParsableByteArray headerScratch = new ParsableByteArray(4);
    public final MpegAudioHeader header = new MpegAudioHeader();
    public final String trackId;
    public final int flags;
    public final String mimeType;

    public MpegAudioReader(String trackId, int flags, String mimeType) {
        // Index 0 holds 0xFF in advance because the sync search consumes that byte without copying
        // it. Only the second sync byte is copied.
        headerScratch.data[0] = -1;
        timeUs = -9223372036854775807L;
        this.trackId = trackId;
        this.flags = flags;
        this.mimeType = mimeType;
    }

    @Override
    public final void division(ParsableByteArray data) {
        // Throws NullPointerException if createTracks has not run yet.
        trackOutput.getClass();
        while (data.bytesLeft() > 0) {
            int state = this.state;
            ParsableByteArray scratch = this.headerScratch;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        TransportHelper.throwIllegalState();
                        return;
                    }
                    // Copies no more than what remains of the frame. A frame spread over several
                    // chunks continues here on the next call.
                    int bytesToRead = Math.min(data.bytesLeft(), this.frameSize - this.sampleBytesWritten);
                    trackOutput.sampleData(bytesToRead, data);
                    this.sampleBytesWritten += bytesToRead;
                    int bytesWritten = this.sampleBytesWritten;
                    int frameSize = this.frameSize;
                    if (bytesWritten < frameSize) continue;
                    // A frame cannot be emitted until a time is known from packetStarted.
                    MediaCacheUtilsOtherClasses.requireValid(this.timeUs != -9223372036854775807L);
                    trackOutput.sampleMetadata(this.timeUs, 1, frameSize, 0, null);
                    // Frames get evenly spaced times. At 26122 µs per frame, three frames after a
                    // packet starting at T get T, T+26122 and T+52244.
                    this.timeUs += this.frameDurationUs;
                    this.sampleBytesWritten = 0;
                    this.state = 0;
                    continue;
                }
                // After a sync hit this starts at index 2, since indexes 0 and 1 already hold the
                // sync bytes.
                int headerBytesToRead = Math.min(data.bytesLeft(), 4 - this.sampleBytesWritten);
                data.readBytes(scratch.data, this.sampleBytesWritten, headerBytesToRead);
                this.sampleBytesWritten += headerBytesToRead;
                if (this.sampleBytesWritten < 4) continue;
                scratch.setPosition(0);
                int headerData = scratch.readInt();
                MpegAudioHeader mpegAudioHeader = this.header;
                if (!mpegAudioHeader.parseHeader(headerData)) {
                    this.sampleBytesWritten = 0;
                    this.state = 1;
                    continue;
                }
                this.frameSize = mpegAudioHeader.frameSize;
                if (!this.formatSent) {
                    // Example: 1152 samples at 44100 Hz gives 1152000000 / 44100 = 26122 µs after
                    // integer division.
                    this.frameDurationUs = (long)mpegAudioHeader.samplesPerFrame * 1000000L / (long)mpegAudioHeader.sampleRate;
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.language = this.language;
                    formatBuilder.sampleMimeType = MimeTypeUtils.getMimeType(this.mimeType);
                    formatBuilder.codecs = MimeTypeUtils.getMimeType((String)mpegAudioHeader.codecs);
                    formatBuilder.maxInputSize = 4096;
                    formatBuilder.channelCount = mpegAudioHeader.channels;
                    formatBuilder.sampleRate = mpegAudioHeader.sampleRate;
                    formatBuilder.id = this.trackId;
                    formatBuilder.selectionFlags = this.flags;
                    DownloadItem format = new DownloadItem(formatBuilder);
                    trackOutput.format(format);
                    this.formatSent = true;
                }
                // The header is written before the body, so the emitted sample is the whole frame
                // of frameSize bytes.
                scratch.setPosition(0);
                trackOutput.sampleData(4, scratch);
                this.state = 2;
                continue;
            }
            // Search for the frame sync: a 0xFF byte followed by a byte with its top three bits set
            byte[] bytes = data.data;
            int start = data.position;
            int limit = data.limit;
            for (int i = start; i < limit; ++i) {
                byte current = bytes[i];
                boolean isFF = (current & 0xFF) == 255;
                boolean foundSync = this.pendingFrameByte && (current & 224) == 224;
                this.pendingFrameByte = isFF;
                if (!foundSync) continue;
                // Leaves data just past the second sync byte, so state 1 reads the remaining two
                // header bytes.
                data.setPosition(i + 1);
                this.pendingFrameByte = false;
                scratch.data[1] = bytes[i];
                this.sampleBytesWritten = 2;
                this.state = 1;
                // start doubles as a found flag. Without a hit, the whole chunk is skipped at once
                // by moving to limit.
                start = -1;
                break;
            }
            if (start == -1) continue;
            data.setPosition(limit);
        }
    }

    @Override
    public final void packetFinished() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void seek() {
        // Drops any partial header or frame and the time, so parsing restarts at the next sync.
        // formatSent is kept, so the format is not sent again.
        this.state = 0;
        this.sampleBytesWritten = 0;
        this.pendingFrameByte = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void packetStarted(int packetFlags, long pesTimeUs) {
        // Each packet's time replaces the time built up from frame durations.
        this.timeUs = pesTimeUs;
    }

    @Override
    public final void createTracks(ViewHost viewHost, TrackIdGenerator idGenerator) {
        // Must run before division. The language is read between the two generateNewId calls, and
        // the trackId present after the second call selects the output.
        idGenerator.clear();
        idGenerator.generateNewId();
        this.language = (String)idGenerator.language;
        idGenerator.generateNewId();
        this.trackOutput = viewHost.obtainView(idGenerator.trackId, 1);
    }
}
