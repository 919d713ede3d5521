/*
 * Decodes ICY stream metadata bytes into a single IcyEntry holding the stream title, stream URL
 * and raw bytes. The buffer is decoded as UTF-8 with a fallback to ISO-8859-1. Each decoder is
 * reset and the buffer rewound afterwards, so the raw copy and later calls start from a clean
 * state. The decoded text is scanned for key='value'; pairs, keeping the last streamtitle and
 * streamurl seen after key normalization.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataParser extends AppHelpers4 {
    /**
     * Lazy groups stop at the first =' and the next ';, and DOTALL lets values span line breaks;
     * for example StreamTitle='A - B';StreamUrl='x'; yields two matches.
     */
    public static final Pattern metadataPattern = Pattern.compile(
            "(.+?)='(.*?)';", Pattern.DOTALL);
    public final CharsetDecoder utf8Decoder;
    public final CharsetDecoder latin1Decoder;

    public IcyMetadataParser() {
        super(24);
        this.utf8Decoder = StandardCharsets.UTF_8.newDecoder();
        this.latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    }

    @Override
    public final MetadataResult doDecode(DecodeInput input, ByteBuffer buffer) {
        Object blob = null;
        try {
            // UTF-8 is tried first; malformed input throws and moves on to ISO-8859-1.
            String decoded = this.utf8Decoder.decode(buffer).toString();
            blob = decoded;
        } catch (CharacterCodingException err) {
            this.utf8Decoder.reset();
            ((Buffer) buffer).rewind();
            try {
                String decoded = this.latin1Decoder.decode(buffer).toString();
                blob = decoded;
            } catch (CharacterCodingException e2) {
                this.latin1Decoder.reset();
                ((Buffer) buffer).rewind();
            } finally {
                this.latin1Decoder.reset();
                ((Buffer) buffer).rewind();
            }
        } finally {
            // The finally blocks rewind the buffer on every path, so the raw copy below starts at
            // position 0.
            this.utf8Decoder.reset();
            ((Buffer) buffer).rewind();
        }
        // After the rewind, limit bytes is the whole readable region, copied in full.
        int limit = buffer.limit();
        byte[] rawBytes = new byte[limit];
        buffer.get(rawBytes);
        MetadataEntry[] entries;
        // If neither charset decoded, title and URL are null and only the raw bytes are returned.
        if (blob == null) {
            entries = new MetadataEntry[] {
                    new IcyEntry(
                            null,
                            null,
                            rawBytes)
            };
            return new MetadataResult(entries);
        }
        Matcher matcher = metadataPattern.matcher((CharSequence) blob);
        String streamUrl = null;
        String streamTitle = null;
        int start = 0;
        while (matcher.find(start)) {
            String rawKey = matcher.group(1);
            String rawValue = matcher.group(2);
            if (rawKey != null) {
                String normalizedKey = HtmlUtils2.normalizeKey(rawKey);
                normalizedKey.getClass();
                // Keys are compared after normalizeKey; a later duplicate key overwrites an
                // earlier value.
                if (normalizedKey.equals("streamurl")) {
                    streamUrl = rawValue;
                } else if (normalizedKey.equals("streamtitle")) {
                    streamTitle = rawValue;
                }
            }
            // Each search resumes after the previous match, so no text is matched twice.
            start = matcher.end();
        }
        entries = new MetadataEntry[] {
                new IcyEntry(
                        streamTitle,
                        streamUrl,
                        rawBytes)
        };
        return new MetadataResult(entries);
    }
}
