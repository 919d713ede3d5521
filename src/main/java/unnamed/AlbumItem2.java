/*
 * Wraps one AlbumDomain as an ItemTarget whose equality, hash and text form all come from that
 * album, so two wrappers of equal albums compare equal.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;

public final class AlbumItem2 extends ItemTarget {

    public final AlbumDomain albumDomain;

    public AlbumItem2(AlbumDomain albumDomain) {
        this.albumDomain = albumDomain;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        else if(obj instanceof AlbumItem2) {
            // Only another AlbumItem2 can match; a different ItemTarget holding an equal album is
            // unequal.
            return this.albumDomain.equals(((AlbumItem2)obj).albumDomain);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.albumDomain.hashCode();
    }

    @Override
    public String toString() {
        return "Album(albumDomain=" + this.albumDomain + ")";
    }
}
