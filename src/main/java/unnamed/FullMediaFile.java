/*
 * A MediaFileResult case that carries a full DashMediaFile and is compared by value.
 */
package unnamed;

import com.veltabex.android.media.domain.model.source.DashMediaFile;

public final class FullMediaFile
extends MediaFileResult {
    public final DashMediaFile mediaFile;

    public FullMediaFile(DashMediaFile mediaFile) {
        this.mediaFile = mediaFile;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // equals and hashCode both delegate to mediaFile, so equal instances hash alike; a null
        // mediaFile makes them throw NullPointerException.
        if (object instanceof FullMediaFile && this.mediaFile.equals(((FullMediaFile) object).mediaFile)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.mediaFile.hashCode();
    }

    @Override
    public String toString() {
        return "Full(mediaFile=" + this.mediaFile + ")";
    }
}
