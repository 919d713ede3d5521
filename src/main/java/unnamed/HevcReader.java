/*
 * Splits an HEVC elementary stream into NAL units and turns its parameter sets and SEI messages
 * into a track format and side samples. consume scans each chunk for start codes. Bytes between
 * start codes go to appendBytes, and each start code triggers outputFrame for the unit that just
 * ended, then finishNal for the unit that begins. The five NalBuffers and the
 * PlaybackMetadataWriter hold this per-unit state, so initOutput has to run before consume. Once
 * VPS, SPS and PPS have all completed, the format is emitted and those three buffers stop
 * collecting.
 */
package unnamed;

import java.util.Collections;

public final class HevcReader implements ElementaryStreamReader {
    public String trackId;
    public TrackOutput output;
    public PlaybackMetadataWriter seiReader;
    public boolean hasOutputFormat;
    public long totalBytes;
    public final ReaderContext container;
    /**
     * Carried across consume calls through AppState.findNalStart and cleared by reset.
     */
    public final boolean[] nalPrefixState;
    public final NalBuffer vpsBuffer;
    public final NalBuffer spsBuffer;
    public final NalBuffer ppsBuffer;
    public final NalBuffer seiBuffer;
    public final NalBuffer suffixSeiBuffer;
    public long pendingTimeUs;
    public final ByteArrayReader seiScratch;

    public HevcReader(ReaderContext container) {
        this.container = container;
        this.nalPrefixState = new boolean[3];
        // Each buffer is keyed by the HEVC NAL unit type it collects: 32 VPS, 33 SPS, 34 PPS, 39
        // prefix SEI and 40 suffix SEI.
        this.vpsBuffer = new NalBuffer(32);
        this.spsBuffer = new NalBuffer(33);
        this.ppsBuffer = new NalBuffer(34);
        this.seiBuffer = new NalBuffer(39);
        this.suffixSeiBuffer = new NalBuffer(40);
        // Starts one above Long.MIN_VALUE; setTimeUs replaces it and reset restores it.
        this.pendingTimeUs = -9223372036854775807L;
        this.seiScratch = new ByteArrayReader();
    }

    /**
     * Feeds bArr[i, i2) of the current NAL unit to every buffer still collecting; the
     * parameter-set buffers are skipped once the format is out.
     */
    public final void appendBytes(byte[] bArr, int i, int i2) {
        PlaybackMetadataWriter metadataWriter = this.seiReader;
        // While armed by finishNal, this waits for the byte two past the unit's header start and
        // counts bytes already seen in sequenceNumber. Example: a unit whose header begins at i=10
        // in a chunk ending at i2=11 leaves sequenceNumber at 1; in the next chunk from 0, i3 =
        // 0+2-1 = 1, so bArr[1] is read.
        if (metadataWriter.isKeyFrame) {
            int i3 = (i + 2) - metadataWriter.sequenceNumber;
            if (i3 >= i2) {
                metadataWriter.sequenceNumber += i2 - i;
            } else {
                // The top bit of that byte lands in isEndOfStream, and disarming makes the read
                // happen once per unit.
                metadataWriter.isEndOfStream = (bArr[i3] & 128) != 0;
                metadataWriter.isKeyFrame = false;
            }
        }
        if (!this.hasOutputFormat) {
            this.vpsBuffer.append(bArr, i, i2);
            this.spsBuffer.append(bArr, i, i2);
            this.ppsBuffer.append(bArr, i, i2);
        }
        this.seiBuffer.append(bArr, i, i2);
        this.suffixSeiBuffer.append(bArr, i, i2);
    }

    /**
     * Records a new NAL unit of type i2 starting at stream position j with time j2, and updates
     * the writer's flags before the buffers begin collecting it.
     */
    public final void finishNal(int i, int i2, long j, long j2) {
        PlaybackMetadataWriter metadataWriter = this.seiReader;
        boolean z = this.hasOutputFormat;
        metadataWriter.isEndOfStream = false;
        metadataWriter.isDiscontinuity = false;
        metadataWriter.ignoredDuration = j2;
        metadataWriter.sequenceNumber = 0;
        metadataWriter.currentTime = j;
        // Types 32 and above, except 40, close an open picture: if one is open and the writer is
        // not paused, it is flushed at offset i (only once the format exists) and then closed.
        if (i2 >= 32 && i2 != 40) {
            int i3 = 2;
            if (metadataWriter.isInitialized && !metadataWriter.isPaused) {
                if (z) {
                    metadataWriter.flush(i);
                }
                metadataWriter.isInitialized = false;
            }
            // i3 is 1 for types 32 to 35, stays 2 for type 39 and is 0 otherwise. Any nonzero
            // class pauses the writer, and isDiscontinuity is true only for the first such unit
            // after an unpaused run.
            if (32 <= i2 && i2 <= 35) {
                i3 = 1;
            } else if (i2 != 39) {
                i3 = 0;
            }
            if (i3 != 0) {
                metadataWriter.isDiscontinuity = !metadataWriter.isPaused;
                metadataWriter.isPaused = true;
            }
        }
        // Types 16 to 21 set pendingFlush. Those types and types 0 to 9 arm appendBytes to read
        // the byte after the header. Example: type 19 sets both flags, type 1 only arms the read,
        // and type 35 does neither.
        int i4 = 16;
        if (16 > i2 || i2 > 21) {
            i4 = 0;
        }
        metadataWriter.pendingFlush = i4 != 0;
        boolean z3 = i4 != 0 || i2 <= 9;
        metadataWriter.isKeyFrame = z3;
        if (!this.hasOutputFormat) {
            this.vpsBuffer.startNal(i2);
            this.spsBuffer.startNal(i2);
            this.ppsBuffer.startNal(i2);
        }
        this.seiBuffer.startNal(i2);
        this.suffixSeiBuffer.startNal(i2);
    }

    /**
     * Closes the unit that ended before the current start code. i is the byte count from that
     * start code to the chunk end, i2 is how many bytes the start code begins before the current
     * scan position (0 if it lies after it), j is the start code's stream position and j2 the
     * pending time.
     */
    public final void outputFrame(int i, int i2, long j, long j2) {
        SampleSink sampleSink = this.container.sampleSink;
        PlaybackMetadataWriter metadataWriter = this.seiReader;
        boolean z = this.hasOutputFormat;
        // A paused writer that saw the top bit set resumes. Otherwise a discontinuity or that bit
        // closes the previous picture by flushing at i plus the distance from its recorded
        // position to j (e.g. i 50, j 950, currentTime 900 gives flush(100)), then opens a new
        // picture at the recorded position and time.
        if (metadataWriter.isPaused && metadataWriter.isEndOfStream) {
            metadataWriter.hasTriggered = metadataWriter.pendingFlush;
            metadataWriter.isPaused = false;
        } else if (metadataWriter.isDiscontinuity || metadataWriter.isEndOfStream) {
            if (z && metadataWriter.isInitialized) {
                metadataWriter.flush(i + ((int) (j - metadataWriter.currentTime)));
            }
            metadataWriter.previousTime = metadataWriter.currentTime;
            metadataWriter.mediaTime = metadataWriter.ignoredDuration;
            metadataWriter.hasTriggered = metadataWriter.pendingFlush;
            metadataWriter.isInitialized = true;
        }
        if (!this.hasOutputFormat) {
            NalBuffer nalBuffer = this.vpsBuffer;
            nalBuffer.endNal(i2);
            NalBuffer nalBuffer2 = this.spsBuffer;
            nalBuffer2.endNal(i2);
            NalBuffer nalBuffer3 = this.ppsBuffer;
            nalBuffer3.endNal(i2);
            // The format is emitted once VPS, SPS and PPS are all complete.
            if (nalBuffer.isComplete && nalBuffer2.isComplete && nalBuffer3.isComplete) {
                String str = this.trackId;
                int i3 = nalBuffer.length;
                int i4 = nalBuffer3.length;
                // The initialization data is VPS, SPS and PPS concatenated in that order. For
                // example, lengths 24, 40 and 8 give a 72-byte array with SPS at offset 24 and PPS
                // at offset 64.
                byte[] bArr = new byte[(nalBuffer2.length + i3 + i4)];
                System.arraycopy(nalBuffer.data, 0, bArr, 0, i3);
                System.arraycopy(nalBuffer2.data, 0, bArr, nalBuffer.length, nalBuffer2.length);
                System.arraycopy(nalBuffer3.data, 0, bArr, nalBuffer.length + nalBuffer2.length, i4);
                // SPS parsing starts at offset 3 of the buffered data; without profile info the
                // codecs string stays null.
                SpsInfo spsInfo = AppState.parseSpsConfig(nalBuffer2.data, 3, nalBuffer2.length, null);
                ProfileConfig profileConfig = spsInfo.profile;
                String str2 = profileConfig != null ? CodecUtil.buildCodecString(profileConfig.profileSpace, profileConfig.profileIdc, profileConfig.compatibilityFlags, profileConfig.constraintFlags, profileConfig.levelIdc, profileConfig.tierFlag) : null;
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.id = str;
                formatBuilder.containerMime = MimeTypes.forMimeType("video/mp2t");
                formatBuilder.sampleMime = MimeTypes.forMimeType("video/hevc");
                formatBuilder.codecs = str2;
                formatBuilder.pixelWidth = spsInfo.pixelWidth;
                formatBuilder.pixelHeight = spsInfo.pixelHeight;
                formatBuilder.colorTransfer = spsInfo.colorTransfer;
                formatBuilder.colorRange = spsInfo.colorRange;
                formatBuilder.colorInfo = new VideoSize(spsInfo.width, spsInfo.height, spsInfo.bitDepth, (String) null, spsInfo.cropLeftRaw + 8, spsInfo.cropTopRaw + 8);
                formatBuilder.frameRate = spsInfo.frameRate;
                formatBuilder.maxInputSize = spsInfo.maxInputSize;
                // The format reports the parsed sub-layer count plus one.
                formatBuilder.temporalLayerCount = spsInfo.numSubLayers + 1;
                formatBuilder.initData = Collections.singletonList(bArr);
                DownloadItem item = new DownloadItem(formatBuilder);
                this.output.format(item);
                int trackIndex = item.trackIndex;
                // The output has to assign a track index; requireValid checks that it is not -1
                // before the sample sink is bound to it.
                MediaCacheUtilsOtherClasses.requireValid(trackIndex != -1);
                sampleSink.setTrackIndex(trackIndex);
                // Only set here and reset leaves it alone, so the format is emitted at most once
                // per instance.
                this.hasOutputFormat = true;
            }
        }
        NalBuffer nalBuffer4 = this.seiBuffer;
        // A completed SEI unit is unescaped and its first 5 bytes are skipped. It then goes to the
        // sample sink with the pending time j2 rather than the position j.
        if (nalBuffer4.endNal(i2)) {
            byte[] bArr2 = nalBuffer4.data;
            ByteArrayReader byteArrayReader = this.seiScratch;
            byteArrayReader.reset(AppState.unescapedLength(nalBuffer4.length, bArr2), nalBuffer4.data);
            byteArrayReader.skipBytes(5);
            sampleSink.outputSample(j2, byteArrayReader);
        }
        NalBuffer nalBuffer5 = this.suffixSeiBuffer;
        // Suffix SEI units take the same path and reuse the same scratch reader.
        if (nalBuffer5.endNal(i2)) {
            byte[] bArr3 = nalBuffer5.data;
            ByteArrayReader byteArrayReader2 = this.seiScratch;
            byteArrayReader2.reset(AppState.unescapedLength(nalBuffer5.length, bArr3), nalBuffer5.data);
            byteArrayReader2.skipBytes(5);
            sampleSink.outputSample(j2, byteArrayReader2);
        }
    }

    @Override
    public final void consume(ByteArrayReader byteArrayReader) {
        // Each outer pass hands the remaining bytes to the track output, then scans those same
        // bytes for start codes.
        while (byteArrayReader.bytesLeft() > 0) {
            int i = byteArrayReader.position;
            int i2 = byteArrayReader.limit;
            byte[] bArr = byteArrayReader.data;
            // totalBytes counts every consumed byte, and the stream positions below are derived
            // from it.
            this.totalBytes += (long) byteArrayReader.bytesLeft();
            this.output.sampleData(byteArrayReader.bytesLeft(), byteArrayReader);
            int findNalStart;
            int prefixLength;
            for (; i < i2; i = findNalStart + prefixLength) {
                // A result equal to the limit means no start code remains, so the tail belongs to
                // the current unit and the method returns.
                findNalStart = AppState.findNalStart(bArr, i, i2, this.nalPrefixState);
                if (findNalStart == i2) {
                    appendBytes(bArr, i, i2);
                    return;
                }
                // The NAL type is the six bits below the top bit of the first header byte: 0x40
                // gives (64 & 126) >> 1 = 32, and 0x4E gives 39.
                int i3 = (bArr[findNalStart + 3] & 126) >> 1;
                // A zero byte before the start code makes it a 4-byte prefix.
                if (findNalStart > 0 && bArr[findNalStart - 1] == 0) {
                    findNalStart--;
                    prefixLength = 4;
                } else {
                    prefixLength = 3;
                }
                int i4 = findNalStart - i;
                if (i4 > 0) {
                    appendBytes(bArr, i, findNalStart);
                }
                // i5 is the byte count from the start code to the chunk end, so j is its absolute
                // position. Example: totalBytes 1000, limit 200 and a start at 150 give i5 50 and
                // j 950.
                int i5 = i2 - findNalStart;
                long j = this.totalBytes - i5;
                // The ending unit is closed before finishNal overwrites the writer fields shared
                // with the new unit.
                outputFrame(i5, i4 < 0 ? -i4 : 0, j, this.pendingTimeUs);
                finishNal(i5, i3, j, this.pendingTimeUs);
            }
        }
    }

    @Override
    public final void finish() {
        // Closes the last unit at the end of the data. Type 48 is at least 32 and not 40, so
        // finishNal flushes any open, unpaused picture at offset 0.
        this.container.sampleSink.setState(0);
        outputFrame(0, 0, this.totalBytes, this.pendingTimeUs);
        finishNal(0, 48, this.totalBytes, this.pendingTimeUs);
    }

    @Override
    public final void initOutput(ViewHost viewHost, TrackIdGenerator trackIdGenerator) {
        // The generator is reset and advanced twice: the first id names the track and the second
        // selects the output from viewHost. The metadata writer wraps that same output, and the
        // container sets up its track afterwards.
        trackIdGenerator.reset();
        trackIdGenerator.next();
        this.trackId = (String) trackIdGenerator.idValue;
        trackIdGenerator.next();
        TrackOutput viewContext = viewHost.obtainView(trackIdGenerator.currentId, 2);
        this.output = viewContext;
        this.seiReader = new PlaybackMetadataWriter(viewContext);
        this.container.initTrack(viewHost, trackIdGenerator);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void reset() {
        // Clears the counters and buffers but keeps hasOutputFormat. The writer is null until
        // initOutput runs, hence the check.
        this.totalBytes = 0;
        this.pendingTimeUs = -9223372036854775807L;
        AppState.clearFlags(this.nalPrefixState);
        this.vpsBuffer.clear();
        this.spsBuffer.clear();
        this.ppsBuffer.clear();
        this.seiBuffer.clear();
        this.suffixSeiBuffer.clear();
        this.container.sampleSink.setState(0);
        PlaybackMetadataWriter metadataWriter = this.seiReader;
        if (metadataWriter != null) {
            metadataWriter.isKeyFrame = false;
            metadataWriter.isEndOfStream = false;
            metadataWriter.isDiscontinuity = false;
            metadataWriter.isInitialized = false;
            metadataWriter.isPaused = false;
        }
    }

    @Override
    public final void setTimeUs(int i, long j) {
        // Only the time is kept and the int argument is ignored; the value applies to units
        // finished afterwards.
        this.pendingTimeUs = j;
    }
}
