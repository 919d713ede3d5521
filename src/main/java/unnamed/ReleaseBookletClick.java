/*
 * Click event that carries the album whose booklet was requested. Two events are equal when their
 * albums are equal, and hashCode delegates to the album so that it agrees with equals.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseBookletClick implements ClickEvent2 {
    public final AlbumDomain album;

    public ReleaseBookletClick(AlbumDomain albumDomain) {
        // Rejects a null album at construction, so equals and hashCode can use the field without
        // null checks.
        albumDomain.getClass();
        this.album = albumDomain;
    }

    @Override
    public final boolean equals(Object object) {
        Object object2 = this;
        if (object2 == object) {
            return true;
        }
        if (!(object instanceof ReleaseBookletClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, ((ReleaseBookletClick) object).album)) {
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
        return "ReleaseBookletClick(album=" + this.album + ')';
    }
}
