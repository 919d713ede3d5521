/*
 * Parses Ogg page headers and scans input for the next page's capture pattern. readPage peeks the
 * 27-byte fixed header and then the segment table into scratch, filling headerType,
 * granulePosition, the segment count and sizes, and the summed payload length; the quiet flag
 * turns format errors and end of input into a false return instead of an exception. skipToNextPage
 * steps one byte at a time until the capture pattern sits at the read position, or else consumes
 * the input up to limit and returns false.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
    public int headerType;
    public long granulePosition;
    public int payloadSize;
    public int headerSize;
    public int payloadLength;
    public final int[] segmentSizes = new int[255];
    public final ParsableBytes scratch = new ParsableBytes(255);

    public final boolean readPage(PageInput input, boolean quiet) throws EOFException, ParserException {
        // Fields are cleared first so a failed read leaves no values from the previous page.
        this.headerType = 0;
        this.granulePosition = 0L;
        this.payloadSize = 0;
        this.headerSize = 0;
        this.payloadLength = 0;
        this.scratch.reset(27);
        try {
            // 1332176723 is the "OggS" capture pattern.
            if (input.peekFully(this.scratch.data, 0, 27, quiet) && this.scratch.readUnsignedInt() == 1332176723L) {
                // The stream structure version must be 0.
                if (this.scratch.readUnsignedByte() != 0) {
                    if (quiet) {
                        return false;
                    }
                    throw ParserException.create("unsupported bit stream revision");
                }
                this.headerType = this.scratch.readUnsignedByte();
                this.granulePosition = this.scratch.readLong();
                // Skips the stream serial number, page sequence number and checksum, as laid out
                // in the Ogg page header.
                this.scratch.readInt();
                this.scratch.readInt();
                this.scratch.readInt();
                // The segment count is one byte, at most 255, which is why segmentSizes and
                // scratch hold 255 entries.
                int iA = this.scratch.readUnsignedByte();
                this.payloadSize = iA;
                // Example: 3 segments give a 30-byte header, and lacing values 255, 255 and 10
                // give a payloadLength of 520.
                this.headerSize = iA + 27;
                this.scratch.reset(iA);
                try {
                    // Lets the compiler accept the EOFException handler below.
                    if (false) {
                        throw (EOFException) null;
                    }
                    if (input.peekFully(this.scratch.data, 0, this.payloadSize, quiet)) {
                        for (int i = 0; i < this.payloadSize; i++) {
                            int[] iArr = this.segmentSizes;
                            int iA2 = this.scratch.readUnsignedByte();
                            iArr[i] = iA2;
                            this.payloadLength += iA2;
                        }
                        return true;
                    }
                    return false;
                } catch (EOFException e) {
                    if (!quiet) {
                        throw e;
                    }
                    return false;
                }
            }
            return false;
        } catch (EOFException e2) {
            if (!quiet) {
                throw e2;
            }
            return false;
        }
    }

    public final boolean skipToNextPage(PageInput input, long limit) {
        // Requires no pending peek, so peeking starts at the read position.
        Intrinsics8.requireTrue(input.getPosition() == input.getPeekPosition());
        this.scratch.reset(4);
        // -1 means no limit; otherwise a window is tried only while position plus 4 is below the
        // limit.
        while (limit == -1 || input.getPosition() + 4 < limit) {
            boolean found = false;
            try {
                // Lets the compiler accept the EOFException handler below.
                if (false) {
                    throw (EOFException) null;
                }
                found = input.peekFully(this.scratch.data, 0, 4, true);
            } catch (EOFException unused) {
                // Treated as the end of the input.
            }
            if (!found) {
                break;
            }
            this.scratch.setPosition(0);
            if (this.scratch.readUnsignedInt() == 1332176723L) {
                // The pattern was only peeked, so the page starts at the current read position.
                input.resetPeekPosition();
                return true;
            }
            // Advances a single byte so that overlapping candidates are checked too.
            input.skipFully(1);
        }
        // With no pattern found, consumes what is left up to limit or the end of input.
        while ((limit == -1 || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }
}
