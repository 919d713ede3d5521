/*
 * Exposes a body source built from the second entry of a SnapshotCollection, wrapped first in a
 * GuardedSource and then in a ZipInput. Its length and media type are read from two optional
 * strings.
 */
package unnamed;

import okhttp3.MediaType;

public final class CacheEntry extends ForwardingSourceBase {
    public final ZipInput lazyValue;
    public final String value;
    public final SnapshotCollection source;
    public final String key;

    /**
     * key holds the media type text and value holds the length text. The collection must have at
     * least two entries, since entry 1 is read.
     */
    public CacheEntry(SnapshotCollection source, String key, String value) {
        this.source = source;
        this.key = key;
        this.value = value;
        ReadableSource source2 = (ReadableSource) source.entries.get(1);
        GuardedSource guardedSource = new GuardedSource(source2, this);
        this.lazyValue = new ZipInput(guardedSource);
    }

    @Override
    public final long getSizeBytes() {
        String sourceLength = this.value;
        if (sourceLength != null) {
            byte[] empty = ByteArrays.EMPTY;
            try {
                // A missing or non-numeric length gives -1. For example, "1024" gives 1024 and
                // "12kb" gives -1.
                return Long.parseLong(sourceLength);
            } catch (NumberFormatException unused) {
                return -1L;
            }
        }
        return -1L;
    }

    @Override
    public final ContentType parseContent() {
        String v = this.key;
        if (v != null) {
            RouteMatcher routeMatcher = ContentType.COMPANION;
            try {
                // A malformed media type makes MediaType.get throw IllegalArgumentException, which
                // is reported here as null.
                return MediaType.get(v);
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final BufferedInput getSource() {
        return this.lazyValue;
    }
}
