/*
 * Recognizes AVIF or WebP files by their leading bytes and hands the actual work to a
 * RawExtractor. The constructor picks the MIME type: image/webp for variant 1 and image/avif for
 * any other value, each paired with a four-byte ParsableBuffer. The sniff method d checks two
 * 32-bit signature words. Reading, seeking and output setup all pass straight to the extractor.
 */
package unnamed;

import java.util.List;

public final class ImageFormatSniffer implements ul5 {
    /**
     * Selects the extractor's MIME type in the constructor and the signature check in d. d takes
     * the AVIF check for variant 0 and the RIFF/WEBP check for every other value.
     */
    public final int variant;
    public final RawExtractor extractor;
    /**
     * Four bytes are enough because each check reads exactly one 32-bit word at a time.
     */
    public final ParsableBuffer buffer;

    public ImageFormatSniffer(int variant) {
        this.variant = variant;
        if (variant != 1) {
            this.buffer = new ParsableBuffer(4);
            this.extractor = new RawExtractor("image/avif", -1, -1);
        } else {
            this.buffer = new ParsableBuffer(4);
            this.extractor = new RawExtractor("image/webp", -1, -1);
        }
    }

    private void resetState() {
    }

    @Override
    public final ul5 a() {
        int currentVariant = this.variant;
        return this;
    }

    @Override
    public final void b() {
        int currentVariant = this.variant;
    }

    /**
     * Both switch arms make the same call, and the same holds in e and g, so the variant has no
     * effect on reading, seeking or init.
     */
    @Override
    public final int c(vl5 input, cz5 seekPosition) {
        int currentVariant = this.variant;
        RawExtractor rawExtractor = this.extractor;
        switch (currentVariant) {
            case 0:
                return rawExtractor.read(input, seekPosition);
            default:
                return rawExtractor.read(input, seekPosition);
        }
    }

    @Override
    public final boolean d(vl5 input) {
        int currentVariant = this.variant;
        switch (currentVariant) {
            case 0:
                o94 avifInput = (o94) input;
                avifInput.a(4, false);
                ParsableBuffer avifBuffer = this.buffer;
                // The buffer is reset to four bytes before each read, so readUnsignedInt starts
                // from the freshly filled word.
                avifBuffer.reset(4);
                byte[] avifBytes = avifBuffer.data;
                avifInput.i(avifBytes, 0, 4, false);
                // "ftyp" box
                if (avifBuffer.readUnsignedInt() != 1718909296L) {
                    return false;
                }
                // The second word is read only after the first matched; a mismatch on either word
                // returns false.
                avifBuffer.reset(4);
                avifInput.i(avifBuffer.data, 0, 4, false);
                // "avif" brand
                if (avifBuffer.readUnsignedInt() == 1635150182L) {
                    return true;
                }
                return false;
            default:
                ParsableBuffer webpBuffer = this.buffer;
                webpBuffer.reset(4);
                byte[] webpBytes = webpBuffer.data;
                o94 webpInput = (o94) input;
                webpInput.i(webpBytes, 0, 4, false);
                // "RIFF" header
                if (webpBuffer.readUnsignedInt() != 1380533830L) {
                    return false;
                }
                // The WebP path calls a(4, false) between the two words, while the AVIF path calls
                // it before the first.
                webpInput.a(4, false);
                webpBuffer.reset(4);
                webpInput.i(webpBuffer.data, 0, 4, false);
                // "WEBP" form type
                if (webpBuffer.readUnsignedInt() != 1464156752L) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final void e(long position, long timeUs) {
        int currentVariant = this.variant;
        RawExtractor rawExtractor = this.extractor;
        switch (currentVariant) {
            case 0:
                rawExtractor.seek(position, timeUs);
                break;
            default:
                rawExtractor.seek(position, timeUs);
                break;
        }
    }

    @Override
    public final void g(ViewHost output) {
        int currentVariant = this.variant;
        RawExtractor rawExtractor = this.extractor;
        switch (currentVariant) {
            case 0:
                rawExtractor.init(output);
                break;
            default:
                rawExtractor.init(output);
                break;
        }
    }

    /**
     * Returns jcd.e for every variant.
     */
    @Override
    public final List f() {
        switch (this.variant) {
            default:
                {
                    h27 listConstant = m27.b;
                    return jcd.e;
                }
        }
    }

    private void releaseState() {
    }
}
