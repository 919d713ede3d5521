/*
 * Checks a stream's opening bytes against fixed constants and hands extraction to an hqf built for
 * "image/webp" (kind 1) or "image/avif" (any other kind). The kind fixes both the MIME type and
 * the read order used in d, while c, e and g pass straight through to the hqf.
 */
package unnamed;

import java.util.List;

public final class ImageFormatExtractor implements qa6 {
    public final int kind;
    public final hqf extractor;
    /**
     * One four-byte lic, reused by every call to d on this instance.
     */
    public final lic buffer;

    public ImageFormatExtractor(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.buffer = new lic(4);
                this.extractor = new hqf("image/webp", -1, -1);
                break;
            default:
                this.buffer = new lic(4);
                this.extractor = new hqf("image/avif", -1, -1);
                break;
        }
    }

    private final void resetState() {
    }

    private final void releaseState() {
    }

    @Override
    public final qa6 a() {
        int i = this.kind;
        return this;
    }

    @Override
    public final void b() {
        int i = this.kind;
    }

    @Override
    public final int c(ra6 input, fo6 output) {
        // Both branches delegate the same way; kind matters only in the constructor and in d.
        switch (this.kind) {
            case 0:
                return this.extractor.c(input, output);
            default:
                return this.extractor.c(input, output);
        }
    }

    @Override
    public final boolean d(ra6 input) {
        // The input must be a ps4, or the cast throws. Kind 0 calls a(4, false) before the first
        // four-byte d read; other kinds call it between the first and second reads. Each read's C
        // value is compared with a fixed constant, and a first mismatch returns false without the
        // second read.
        int i = this.kind;
        lic parsableBuffer = this.buffer;
        switch (i) {
            case 0:
                ps4 streamInput = (ps4) input;
                streamInput.a(4, false);
                parsableBuffer.K(4);
                streamInput.d(parsableBuffer.a, 0, 4, false);
                if (parsableBuffer.C() != 1718909296L)
                    return false;
                parsableBuffer.K(4);
                streamInput.d(parsableBuffer.a, 0, 4, false);
                return parsableBuffer.C() == 1635150182L;
            default:
                parsableBuffer.K(4);
                ps4 streamInput2 = (ps4) input;
                streamInput2.d(parsableBuffer.a, 0, 4, false);
                if (parsableBuffer.C() != 1380533830L)
                    return false;
                streamInput2.a(4, false);
                parsableBuffer.K(4);
                streamInput2.d(parsableBuffer.a, 0, 4, false);
                return parsableBuffer.C() == 1464156752L;
        }
    }

    @Override
    public final void e(long position, long timeUs) {
        switch (this.kind) {
            case 0:
                this.extractor.e(position, timeUs);
                break;
            default:
                this.extractor.e(position, timeUs);
                break;
        }
    }

    @Override
    public final List f() {
        // Returns yee.e for every kind; the ir7.b read is not used for the result.
        switch (this.kind) {
            default:
                dr7 emptyListHolder = ir7.b;
                return yee.e;
        }
    }

    @Override
    public final void g(sa6 extractorOutput) {
        int i = this.kind;
        hqf imageExtractor = this.extractor;
        switch (i) {
            case 0:
                imageExtractor.g(extractorOutput);
                return;
            default:
                imageExtractor.g(extractorOutput);
                return;
        }
    }
}
