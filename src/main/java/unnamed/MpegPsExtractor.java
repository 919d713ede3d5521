/*
 * Demultiplexes an MPEG program stream one step per read() call, returning 0 to go on, 1 when the
 * caller must move to positionHolder.position, and -1 at end. With a known input length it first
 * looks for the last and then the first SCR within 20000 bytes of each end, and takes their
 * corrected difference as the duration. It then publishes a seek map once. After that each call
 * handles one start code: pack and system headers are skipped, and each PES packet goes to a
 * PacketReader created the first time its stream id is seen, which extracts PTS/DTS and feeds its
 * payload reader. init must run before read, and seek resets timestamp correction and per-track
 * state.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

public final class MpegPsExtractor implements ContainerExtractor {
    /**
     * Every PacketReader created in read() gets this same corrector, so all tracks are corrected
     * against one shared offset.
     */
    public final TimestampCorrector timestampAdjuster;
    /**
     * A 4096-byte scratch buffer reused for start-code peeks and whole PES packets.
     */
    public final PacketBuffer packetBuffer;
    /**
     * Holds the duration search state: the lastScrRead, firstScrRead and durationRead flags, both
     * SCR values and durationUs.
     */
    public final ScrDurationReader scrSeeker;
    /**
     * Keyed by stream id, the low byte of the start code. Only streams that got a payload reader
     * have an entry.
     */
    public final SparseArray tracks;
    public MediaOutput output;
    /**
     * Created only when a duration was found; while it holds a pending seek request, read() hands
     * control to it.
     */
    public ScrSearchSeeker subExtractor;
    /**
     * Once true, no further tracks are created and endTracks has been called; packets from streams
     * seen later are skipped.
     */
    public boolean limitReached;
    /**
     * Input position at which the most recent track was created.
     */
    public long streamStartPosition;
    public boolean hasAudioTrack;
    public boolean hasVideoTrack;
    /**
     * Ensures the seek map is sent to output only once.
     */
    public boolean outputStarted;

    public MpegPsExtractor() {
        TimestampCorrector adjuster = new TimestampCorrector(0L);
        this.timestampAdjuster = adjuster;
        this.packetBuffer = new PacketBuffer(4096);
        this.tracks = new SparseArray();
        this.scrSeeker = new ScrDurationReader(0);
    }

    @Override
    public final ContainerExtractor getImplementation() {
        return this;
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(MediaInput input, SeekPositionHolder positionHolder) throws IOException {
        // Throws NullPointerException if init has not supplied an output yet.
        this.output.getClass();
        long length = input.getLength();
        boolean hasLength = length != -1L;
        ScrDurationReader durationReader = this.scrSeeker;
        // The duration phase runs only when the length is known and durationRead is still false;
        // each of its calls returns 0 or 1 without parsing packets.
        if (hasLength && !durationReader.durationRead) {
            TimestampCorrector corrector = durationReader.timestampCorrector;
            PacketBuffer buffer = durationReader.buffer;
            if (!durationReader.lastScrRead) {
                long inputLength = input.getLength();
                // A 50000-byte file is searched from offset 30000; a 5000-byte file is searched
                // whole from 0.
                int bytesToSearch = (int) Math.min(20000L, inputLength);
                long searchStart = inputLength - bytesToSearch;
                // Returns 1 so the caller moves to searchStart and calls again; that next call
                // passes this test and peeks.
                if (input.getPosition() != searchStart) {
                    positionHolder.position = searchStart;
                    return 1;
                }
                buffer.reset(bytesToSearch);
                input.resetPeekPosition();
                input.peekFully(buffer.data, 0, bytesToSearch);
                long lastScr = -9223372036854775807L;
                int start = buffer.position;
                // Scan backwards for the last pack header that carries a valid SCR.
                for (int index = buffer.limit - 4; index >= start; --index) {
                    if (ScrDurationReader.peekIntAt(index, buffer.data) == 442) {
                        buffer.setPosition(index + 4);
                        long scr = ScrDurationReader.readScrValue(buffer);
                        if (scr != -9223372036854775807L) {
                            lastScr = scr;
                            break;
                        }
                    }
                }

                durationReader.lastScr = lastScr;
                durationReader.lastScrRead = true;
                // Returns 0 without reading, so the next call moves on to the first-SCR step.
                return 0;
            }
            // No valid SCR near the end ends the duration phase without searching the start.
            if (durationReader.lastScr == -9223372036854775807L) {
                durationReader.finishReadDuration(input);
                return 0;
            }
            if (!durationReader.firstScrRead) {
                int bytesToSearch = (int) Math.min(20000L, input.getLength());
                if (input.getPosition() != 0L) {
                    positionHolder.position = 0L;
                    return 1;
                }
                buffer.reset(bytesToSearch);
                input.resetPeekPosition();
                input.peekFully(buffer.data, 0, bytesToSearch);
                long firstScr = -9223372036854775807L;
                int start = buffer.position;
                int limit = buffer.limit;
                // Scan forwards for the first pack header that carries a valid SCR.
                for (int index = start; index < limit - 3; ++index) {
                    if (ScrDurationReader.peekIntAt(index, buffer.data) == 442) {
                        buffer.setPosition(index + 4);
                        long scr = ScrDurationReader.readScrValue(buffer);
                        if (scr != -9223372036854775807L) {
                            firstScr = scr;
                            break;
                        }
                    }
                }

                durationReader.firstScr = firstScr;
                durationReader.firstScrRead = true;
                return 0;
            }
            long firstScr = durationReader.firstScr;
            if (firstScr == -9223372036854775807L) {
                durationReader.finishReadDuration(input);
                return 0;
            }

            // The first SCR is corrected before the last one, and durationUs is the difference of
            // the two corrected values.
            long firstUs = corrector.adjustTimestamp(firstScr);
            durationReader.durationUs = corrector.adjustFollowingTimestamp(durationReader.lastScr) - firstUs;
            durationReader.finishReadDuration(input);
            return 0;
        }
        // Runs on the first call after the duration phase, or on the very first call when the
        // length is unknown.
        if (!this.outputStarted) {
            this.outputStarted = true;
            long durationUs = durationReader.durationUs;
            if (durationUs != -9223372036854775807L) {
                TimestampCorrector corrector = durationReader.timestampCorrector;
                SeekTimestampConverter converter = new SeekTimestampConverter(0);
                ScrTimestampSeeker timestampSeeker = new ScrTimestampSeeker(corrector);
                ScrSearchSeeker searchSeeker = this.subExtractor = new ScrSearchSeeker(converter, timestampSeeker, durationUs, durationUs + 1L, 0L, length, 188L, 1000);
                this.output.setSeekMap(searchSeeker.seekMap);
            } else {
                // Here durationUs is the unset marker Long.MIN_VALUE + 1.
                this.output.setSeekMap(new FixedSeekMap(durationUs));
            }
        }

        SearchSeeker seeker = this.subExtractor;
        // A pending seek takes priority over packet parsing, and its result is returned as it is.
        if ((seeker != null) && (seeker.pendingRequest != null)) {
            return seeker.handlePendingSeek(input, positionHolder);
        }
        input.resetPeekPosition();
        // Fewer than 4 bytes left cannot hold a start code, so the readers are told the stream
        // ended; with an unknown length this test is skipped.
        long remaining = hasLength ? (length - input.getPeekPosition()) : -1L;
        if (remaining != -1L && remaining < 4L) {
            this.resetTrackReaders();
            return -1;
        }

        PacketBuffer packetBuffer = this.packetBuffer;
        // Hitting end of input during the 4-byte peek also ends the stream.
        if (!input.peekFullyOrEnd(packetBuffer.data, 0, 4, true)) {
            this.resetTrackReaders();
            return -1;
        }

        packetBuffer.setPosition(0);
        int startCode = packetBuffer.readInt();
        // Start code 441 ends the stream in the same way as running out of data.
        if (startCode == 441) {
            this.resetTrackReaders();
            return -1;
        }

        // The second peek follows the 4 code bytes, so index 9 holds header byte 13, whose low 3
        // bits are the stuffing count; with a value of 2 there, 16 bytes are skipped.
        if (startCode == 442) {
            input.peekFully(packetBuffer.data, 0, 10);
            packetBuffer.setPosition(9);
            input.skipFully((packetBuffer.readUnsignedByte() & 7) + 14);
            return 0;
        }

        // The two bytes after the code give the header length; 6 more cover the code and the
        // length field, so a length of 12 skips 18 bytes.
        if (startCode == 443) {
            input.peekFully(packetBuffer.data, 0, 2);

            packetBuffer.setPosition(0);
            input.skipFully(packetBuffer.readUnsignedShort() + 6);
            return 0;
        }

        // Only values of the form 0x000001xx are start codes; for anything else one byte is
        // skipped to resynchronize. 0x000001E0 gives 1 here, while 0x0001E000 gives 0x1E0.
        if (((startCode & ~0xff) >> 8) != 1) {
            input.skipFully(1);
            return 0;
        }
        // For example, code 0x1E0 gives stream id 224.
        int streamId = startCode & 255;
        SparseArray tracks2 = this.tracks;
        PacketReader track = (PacketReader) tracks2.get(streamId);
        if (!this.limitReached) {
            if (track == null) {
                StreamPayloadReader payloadReader;
                // Stream 189 gets a private-stream reader and counts as audio. Ids 192 to 223 (the
                // mask leaves 192) are audio and ids 224 to 239 are video. Any other id gets no
                // reader, so its packets are skipped.
                if (streamId == 189) {
                    payloadReader = new PrivateStreamReader("video/mp2p");
                    this.hasAudioTrack = true;
                    this.streamStartPosition = input.getPosition();
                } else if ((startCode & 224) == 192) {
                    payloadReader = new MpegAudioStreamReader(null, 0, "video/mp2p");
                    this.hasAudioTrack = true;
                    this.streamStartPosition = input.getPosition();
                } else if ((startCode & 240) == 224) {
                    payloadReader = new VideoStreamReader(null, "video/mp2p");
                    this.hasVideoTrack = true;
                    this.streamStartPosition = input.getPosition();
                }
                else {
                    payloadReader = null;
                }

                if (payloadReader != null) {
                    TrackIdSource idSource = new TrackIdSource(streamId, 256);
                    payloadReader.createTracks(this.output, idSource);
                    TimestampCorrector timestampAdjuster = this.timestampAdjuster;
                    PacketReader timestampReader = new PacketReader(payloadReader, timestampAdjuster);
                    tracks2.put(streamId, timestampReader);
                    track = timestampReader;
                }
            }

            boolean hasAudio = this.hasAudioTrack;
            long searchLimit;
            // With both audio and video found, discovery stops 8192 bytes past the last new track,
            // so a start at 5000 gives a limit of 13192; otherwise the limit is 1048576 bytes into
            // the input.
            if (hasAudio && this.hasVideoTrack) {
                searchLimit = this.streamStartPosition + 8192L;
            } else {
                searchLimit = 1048576L;
            }

            if (input.getPosition() > searchLimit) {
                this.limitReached = true;
                this.output.endTracks();
            }
        }

        input.peekFully(packetBuffer.data, 0, 2);
        packetBuffer.setPosition(0);

        // The two bytes after the code hold the PES packet length; adding 6 covers the code and
        // the length field, so 2000 becomes 2006.
        int packetLength = packetBuffer.readUnsignedShort() + 6;
        if (track == null) {
            input.skipFully(packetLength);
            return 0;
        } else {
            // The whole packet is consumed from the input; position 6 skips the start code and the
            // length.
            packetBuffer.reset(packetLength);
            input.readFully(packetBuffer.data, 0, packetLength);
            packetBuffer.setPosition(6);

            StreamPayloadReader payloadReader = track.reader;
            BitReader reader = track.headerBits;
            // Of the first 3 header bytes, the first byte is skipped, the top two bits of the
            // second are the PTS and DTS flags, and the third is the header data length.
            packetBuffer.readBytes(reader.data, 0, 3);
            reader.setPosition(0);
            reader.skipBits(8);
            track.ptsFlag = reader.readBit();

            track.dtsFlag = reader.readBit();
            reader.skipBits(6);
            int headerLength = reader.readBits(8);
            packetBuffer.readBytes(reader.data, 0, headerLength);
            reader.setPosition(0);
            TimestampCorrector timestampAdjuster1 = track.timestampCorrector;
            track.timeUs = 0L;

            if (track.ptsFlag) {
                reader.skipBits(4);
                // The 33-bit PTS is spread over 3, 15 and 15 bits with marker bits between them;
                // fields 1, 0 and 5 give (1 << 30) | 5 = 1073741829.
                long pts = (long) reader.readBits(3) << 30;
                reader.skipBits(1);
                pts |= (long) reader.readBits(15) << 15;

                reader.skipBits(1);
                pts |= (long) reader.readBits(15);
                reader.skipBits(1);

                // A DTS is read only on the first DTS-bearing packet since creation or the last
                // seek. Its adjustTimestamp result is unused, and the call happens before the PTS
                // is corrected.
                if (!track.seenFirstDts && track.dtsFlag) {
                    reader.skipBits(4);
                    long dts = (long) reader.readBits(3) << 30;
                    reader.skipBits(1);
                    dts |= (long) reader.readBits(15) << 15;

                    reader.skipBits(1);
                    dts |= (long) reader.readBits(15);
                    reader.skipBits(1);

                    timestampAdjuster1.adjustTimestamp(dts);
                    track.seenFirstDts = true;
                }

                // timeUs stays 0 for packets without a PTS.
                track.timeUs = timestampAdjuster1.adjustTimestamp(pts);
            }

            payloadReader.packetStarted(4, track.timeUs);

            payloadReader.consume(packetBuffer);
            payloadReader.packetFinished();
            // Restores the limit to the full array, undoing reset(packetLength), before the buffer
            // is reused.
            packetBuffer.setLimit(packetBuffer.data.length);
            return 0;
        }
    }

    @Override
    public final boolean sniff(MediaInput input) {
        byte[] header = new byte[14];
        DefaultMediaInput defaultInput = (DefaultMediaInput) input;
        defaultInput.peekFullyOrEnd(header, 0, 14, false);

        boolean isPackHeader = 442 == ((header[0] & 255) << 24 | (header[1] & 255) << 16 | (header[2] & 255) << 8 | header[3] & 255) && (header[4] & 196) == 68 && (header[6] & 4) == 4 && (header[8] & 4) == 4 && (header[9] & 1) == 1 && (header[12] & 3) == 3;

        if (isPackHeader) {
            int stuffingLength = header[13] & 7;
            defaultInput.advancePeekPosition(stuffingLength, false);

            defaultInput.peekFullyOrEnd(header, 0, 3, false);
            return 1 == ((header[0] & 255) << 16 | (header[1] & 255) << 8 | header[2] & 255);
        } else {
            return false;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        TimestampCorrector adjuster = this.timestampAdjuster;
        // The corrector is reset to timeUs when its offset is unset, or when a known first sample
        // timestamp is neither 0 nor timeUs. A first sample of 0 never forces a reset.
        boolean resetNeeded = adjuster.getTimestampOffset() == -9223372036854775807L;

        if (!resetNeeded) {
            long firstSampleTimestamp = adjuster.getFirstSampleTimestamp();
            resetNeeded = firstSampleTimestamp != -9223372036854775807L && firstSampleTimestamp != 0L && firstSampleTimestamp != timeUs;
        }

        if (resetNeeded) {
            adjuster.reset(timeUs);
        }

        SearchSeeker seeker = this.subExtractor;
        if (seeker != null) {
            seeker.setSeekTarget(timeUs);
        }
        int index = 0;
        while (index < this.tracks.size()) {
            Object value = this.tracks.valueAt(index);
            index++;
            PacketReader track = (PacketReader) value;
            // Clearing seenFirstDts makes the next DTS-bearing packet of each track read its DTS
            // again.
            track.seenFirstDts = false;
            track.reader.seek();
        }
    }

    @Override
    public final List getDiagnostics() {
        EmptyListIterator iterator = CapabilityFactory.EMPTY_ITERATOR;
        // Always returns DefaultFactory.EMPTY.
        return DefaultFactory.EMPTY;
    }

    @Override
    public final void init(MediaOutput output) {
        this.output = output;
    }

    /**
     * Called on every path where read() returns -1, telling each payload reader that the stream
     * ended.
     */
    public final void resetTrackReaders() {
        int i = 0;
        while (i < this.tracks.size()) {
            Object value = this.tracks.valueAt(i);
            ((PacketReader) value).reader.onStreamEnd();
            i++;
        }
    }
}
