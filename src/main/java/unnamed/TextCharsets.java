package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * The charsets the app reads and writes its own text files with.
 */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    // DNS-SD TXT record entries (BelmetorUtils2): keys are printable US-ASCII, values UTF-8 text.
    public static final Charset keyCharset = Charsets.US_ASCII;
    public static final Charset valueCharset = Charsets.UTF_8;
}
