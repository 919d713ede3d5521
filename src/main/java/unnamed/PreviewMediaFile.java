package unnamed;

import com.veltabex.android.media.domain.model.source.preview.RawMediaFile;

/**
 * A preview answer of `file/url`: the raw preview file. Equality and hash depend only on it.
 */
public final class PreviewMediaFile
extends MediaFileResult {
    public final RawMediaFile mediaFile;

    public PreviewMediaFile(RawMediaFile mediaFile) {
        this.mediaFile = mediaFile;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof PreviewMediaFile && this.mediaFile.equals(((PreviewMediaFile) object).mediaFile);
    }

    @Override
    public int hashCode() {
        return this.mediaFile.hashCode();
    }

    @Override
    public String toString() {
        return "Preview(mediaFile=" + this.mediaFile + ")";
    }
}
