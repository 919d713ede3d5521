/*
 * Looks up standard charsets once, when the class loads, and exposes them as static constants. A
 * name unknown to the runtime would make class initialization fail. The two volatile fields are
 * not set here and start out null.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    public static final Charset US_ASCII;
    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;
    public static final Charset UTF_8;
    /**
     * Stays null until some other code assigns it; the static block never writes it.
     */
    public static volatile Charset cachedCharset;
    public static volatile Charset cachedCharsetAlt;

    static {
        Charset charsetForName = Charset.forName("UTF-8");
        UTF_8 = charsetForName;
        Charset.forName("UTF-16");
        Charset charsetForName3 = Charset.forName("UTF-16BE");
        UTF_16BE = charsetForName3;
        Charset charsetForName4 = Charset.forName("UTF-16LE");
        UTF_16LE = charsetForName4;
        Charset charsetForName5 = Charset.forName("US-ASCII");
        US_ASCII = charsetForName5;
        Charset.forName("ISO-8859-1");
    }
}
