/*
 * Button event that names one album, with equality, hashing and text form all based on albumId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAlbum implements ButtonEvent {
    public final String albumId;

    public ShowAlbum(String albumId) {
        super();
        // Calling getClass() on a null albumId throws NullPointerException, so a null id fails at
        // construction.
        albumId.getClass();
        this.albumId = albumId;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ShowAlbum)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.albumId, ((ShowAlbum)object).albumId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both equals and this method use only albumId, so two events with the same id are equal
        // and hash alike.
        return this.albumId.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils2.concat("ShowAlbum(albumId=", this.albumId, ")");
    }
}
