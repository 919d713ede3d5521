/*
 * Base for splice command metadata that carries no wrapped bytes or format, returning null for
 * both, and adds nothing to media metadata. toString reports the runtime subclass's simple name.
 */
package unnamed;

public abstract class SpliceCommandMetadata implements WrappedMetadata {
    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final DownloadItem getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public final void populateMediaMetadata(MediaDescriptionBuilder mediaDescriptionBuilder) {
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("SCTE-35 splice command: type=");
        r.append(getClass().getSimpleName());
        return r.toString();
    }
}
