/*
 * Reads FLAC carried in Ogg. c takes the first packet as stream info and builds the output format,
 * takes a type 3 metadata packet as a seek table and builds the seeker, and hands that seeker over
 * on the first audio packet. b returns an audio packet's sample count. d with reset clears both so
 * a new stream parses from scratch.
 */
package unnamed;

import androidx.media3.extractor.FlacStreamMetadata;

import java.util.Arrays;
import java.util.Objects;

public final class OggFlacReader extends c7g {
    public FlacStreamMetadata streamMetadata;
    public hb2 seeker;

    @Override
    public final void d(boolean reset) {
        super.d(reset);
        if (reset) {
            this.streamMetadata = null;
            this.seeker = null;
        }
    }

    @Override
    public final long b(lic packet) {
        byte[] data = packet.a;
        // only audio frames start with 0xFF
        if ((data[0] & 255) != 255) {
            return -1;
        }
        // Block-size codes 6 and 7 keep the size in extra header bytes, so the packet is advanced
        // before m31.B0 reads, and N(0) then rewinds it.
        int blockSizeKey = (data[2] & 255) >> 4;
        if (blockSizeKey == 6 || blockSizeKey == 7) {
            packet.O(4);
            packet.I();
        }
        int sampleCount = m31.B0(blockSizeKey, packet);
        packet.N(0);
        return sampleCount;
    }

    @Override
    public final boolean c(lic packet, long position, b7g output) {
        byte[] data = packet.a;
        FlacStreamMetadata flacStreamMetadata = this.streamMetadata;
        if (flacStreamMetadata == null) {
            this.streamMetadata = new FlacStreamMetadata(data, 17);
            bw6 builder = this.streamMetadata.getFormat(Arrays.copyOfRange(data, 9, packet.c), null).a();
            builder.n = geb.m("audio/ogg");
            output.b = new cw6(builder);
            return true;
        } else if ((data[0] & 127) == 3) {
            io6 seekTable = k73.H(packet);
            this.streamMetadata = flacStreamMetadata.copyWithSeekTable(seekTable);
            hb2 newSeeker = new hb2();
            newSeeker.c = this.streamMetadata;
            newSeeker.d = seekTable;
            newSeeker.a = -1;
            newSeeker.b = -1;
            this.seeker = newSeeker;
            return true;
        } else if (data[0] != -1) {
            return true;
        } else {
            hb2 currentSeeker = this.seeker;
            if (currentSeeker != null) {
                currentSeeker.a = position;
                output.c = currentSeeker;
            }
            Objects.requireNonNull((cw6) output.b);
            return false;
        }
    }
}
