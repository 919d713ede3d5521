/*
 * Carries a decoder start-up failure along with the MIME type, whether a secure decoder was
 * needed, optional decoder info and a diagnostic tag.
 */
package unnamed;

public final class DecoderInitializationException extends Exception {
    public final fl9 decoderInfo;
    public final String diagnosticInfo;
    public final String mimeType;
    public final boolean secureDecoderRequired;

    public DecoderInitializationException(String str, Throwable th, String str2, boolean z, fl9 decoderInfo, String str3) {
        super(str, th);
        this.mimeType = str2;
        this.secureDecoderRequired = z;
        this.decoderInfo = decoderInfo;
        this.diagnosticInfo = str3;
    }

    public DecoderInitializationException(t76 format, kl9 cause, boolean z, int i) {
        // Builds the message from the code and the format, takes the MIME type from format.p and
        // leaves decoderInfo null. The code becomes the tag's suffix: -5 gives ..._neg_5 and 7
        // gives ..._7.
        this("Decoder init failed: [" + i + "], " + format, cause, format.p, z, null,
                "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (i < 0 ? "neg_" : "") + Math.abs(i));
    }
}
