/*
 * Metadata entry that only carries an integer control code and a URL: it returns null for both the
 * wrapped format and the wrapped bytes, writes nothing into a media description builder, and
 * exposes its two fields through public finals and toString.
 */
package unnamed;

public final class AitMetadata implements MetadataEntry {
    public final int controlCode;
    public final String url;

    public AitMetadata(int i, String url) {
        this.controlCode = i;
        this.url = url;
    }

    @Override // unnamed.MetadataEntry
    public final DownloadItem getWrappedMetadataFormat() {
        return null;
    }

    @Override // unnamed.MetadataEntry
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override // unnamed.MetadataEntry
    public final void populateMediaMetadata(MediaDescriptionBuilder mediaDescriptionBuilder) {
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return StringUtils3.concat(sb, this.url, ")");
    }
}
