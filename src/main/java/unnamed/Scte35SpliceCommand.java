/*
 * Base for splice commands that carry no wrapped format or bytes and add nothing to media
 * metadata; only toString varies, naming the concrete subclass.
 */
package unnamed;

public abstract class Scte35SpliceCommand implements MetadataEntry {
    @Override
    public final TrackFormat getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadataBuilder builder) {
    }

    @Override
    public String toString() {
        return "SCTE-35 splice command: type=".concat(getClass().getSimpleName());
    }
}
