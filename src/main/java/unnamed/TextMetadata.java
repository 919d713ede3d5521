/*
 * Metadata entry that carries only a text string, which toString returns; it has no wrapped bytes
 * or format and by default adds nothing to a MetadataBuilder.
 */
package unnamed;

public abstract class TextMetadata implements MetadataEntry {
    public final String text;

    @Override
    public String toString() {
        return this.text;
    }

    public TextMetadata(String file) {
        this.text = file;
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public void populateMediaMetadata(MetadataBuilder builder) {
    }

    @Override
    public final FormatInfo getWrappedMetadataFormat() {
        return null;
    }
}
