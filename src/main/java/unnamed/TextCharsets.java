package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * The charsets the app reads and writes its own text files with.
 */
public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;
}
