/*
 * Holds a media-type string, a timestamp and a payload as a forwarding source. The getters return
 * the stored values, and getMediaType parses the string with MediaTypeParser, giving null when the
 * string is null.
 */
package unnamed;

public final class TimestampedStringEntry extends ForwardingSourceBase {
    public final String key;
    public final long timestamp;
    public final ZipInput payload;

    public TimestampedStringEntry(String key, long timestamp, ZipInput payload) {
        this.key = key;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final MediaType getMediaType() {
        String key = this.key;
        if (key != null) {
            MediaTypeMatcher matcher = MediaType.matcher;
            try {
                return MediaTypeParser.get(key);
            } catch (IllegalArgumentException e) {
                // an unparsable media type is reported as unknown
                return null;
            }
        }
        return null;
    }

    @Override
    public final PayloadSource getPayload() {
        return this.payload;
    }
}
