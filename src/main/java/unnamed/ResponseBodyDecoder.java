/*
 * Decides whether a payload can be shown as text and, if so, reads it as a string. It returns null
 * when the Content-Encoding is unsupported or the first bytes look binary, and otherwise decodes
 * with the content type's charset or UTF-8.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ResponseBodyDecoder {
    public static final ResponseBodyDecoder INSTANCE = new ResponseBodyDecoder();

    public static String decodeBody(Interceptor interceptor, Payload payload, ContentType contentType) {
        boolean isSupported;
        String encoding = payload.header("Content-Encoding");
        // An empty header counts as absent, and lowercasing under Locale.ROOT makes the check
        // ignore case.
        if (encoding == null || encoding.length() <= 0) {
            encoding = null;
        }
        if (encoding != null) {
            List list = ContentEncodings.SUPPORTED;
            Locale locale = Locale.ROOT;
            isSupported = list.contains(encoding.toLowerCase(locale));
        } else {
            isSupported = true;
        }
        if (!isSupported) {
            return null;
        }
        // At most 64 bytes are sampled and at most 16 code points checked; a non-whitespace
        // control character such as U+0000 rejects the body, while tab or newline pass, and an
        // EOFException also rejects.
        int min = Math.min(interceptor.availableBytes(), 64);
        ByteBuffer2 buffer = new ByteBuffer2();
        interceptor.readInto(buffer, min);
        try {
            ByteBuffer2 prefix = new ByteBuffer2();
            buffer.copyTo(prefix, 0L, Math.min(buffer.size, 64L));
            Iterator iterator = TraceFlow.take(new SequenceSource(3, new ViewStateCollector(prefix, null, 3)), 16).iterator();
            while (iterator.hasNext()) {
                int codePoint = ((Number) iterator.next()).intValue();
                if (!Character.isWhitespace(codePoint) && Character.isISOControl(codePoint)) {
                    return null;
                }
            }
        } catch (EOFException e) {
            return null;
        }
        Charset charset = contentType != null ? contentType.charset(null) : null;
        return interceptor.readString(charset == null ? Charsets2.UTF_8 : charset);
    }
}
