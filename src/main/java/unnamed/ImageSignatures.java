/*
 * Builds each signature once, at class initialisation, from its text through
 * ViewModelHolder.fromString, and exposes the results as shared constants.
 */
package unnamed;

// leading bytes and box names used to recognise image formats
public abstract class ImageSignatures {
    public static final Signature GIF_87A;

    public static final Signature GIF_89A;

    public static final Signature RIFF;

    public static final Signature WEBP;

    public static final Signature VP8X;

    public static final Signature FTYP;

    public static final Signature MSF1;

    public static final Signature HEVC;

    public static final Signature HEVX;

    static {
        Signature empty = Signature.EMPTY;
        // GIF87a and GIF89a are the two GIF header versions. WEBP and VP8X are tags found inside a
        // RIFF container, and msf1, hevc and hevx are brands that follow an ftyp box.
        GIF_87A = ViewModelHolder.fromString("GIF87a");
        GIF_89A = ViewModelHolder.fromString("GIF89a");
        RIFF = ViewModelHolder.fromString("RIFF");
        WEBP = ViewModelHolder.fromString("WEBP");
        VP8X = ViewModelHolder.fromString("VP8X");
        FTYP = ViewModelHolder.fromString("ftyp");
        MSF1 = ViewModelHolder.fromString("msf1");
        HEVC = ViewModelHolder.fromString("hevc");
        HEVX = ViewModelHolder.fromString("hevx");
    }
}
