/*
 * Long-click action that carries a single album. Equality and hashing come only from the album, so
 * two actions for equal albums compare equal.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseLongClick implements LongClickAction {
    public final AlbumDomain album;

    public ReleaseLongClick(AlbumDomain albumDomain) {
        // A null album is rejected here with NullPointerException.
        albumDomain.getClass();
        this.album = albumDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseLongClick)) {
            return false;
        }
        ReleaseLongClick releaseLongClick = (ReleaseLongClick) obj;
        if (!Intrinsics.areEqual(this.album, releaseLongClick.album)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.album.hashCode();
    }

    @Override
    public final String toString() {
        return "ReleaseLongClick(album=" + this.album + ")";
    }
}
