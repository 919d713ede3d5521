/*
 * Adapts an album domain object into an event item. Its id, title and subtitle are read from the
 * album, and equality, hashing and toString all defer to that album.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AlbumItem implements Event2 {
    public final AlbumDomain album;

    public AlbumItem(AlbumDomain album) {
        // getClass throws NullPointerException for a null album, so the field is never null.
        album.getClass();
        this.album = album;
    }

    @Override
    public final String getSubtitle() {
        AlbumDomain albumDomain = this.album;
        String albumArtist = albumDomain.artistNames;
        List albumArtists = albumDomain.artistsRoles;
        // The subtitle is the first value found in this order: the display artist name, the joined
        // names of the artists list, the artist's name, then the secondary artist's name. It is
        // null when none of these exist.
        if (albumArtist == null) {
            if (albumArtists != null && !albumArtists.isEmpty()) {
                ArrayList names = new ArrayList<>();
                Iterator iterator = albumArtists.iterator();
                while (iterator.hasNext()) {
                    String str = ((ArtistDomain) iterator.next()).getName();
                    if (str != null) {
                        names.add(str);
                    }
                }
                // Artists with null names are left out, and the rest are joined with a bullet
                // separator. For example, artists A and B give "A • B".
                return CollectionsKt.joinToString(names, " • ", "", "", -1, "...", null);
            }
            ArtistDomain artist = albumDomain.artist;
            if (artist != null) {
                String name = artist.getName();
                if (name != null) {
                    return name;
                }
            }
            ArtistDomain secondaryArtist = albumDomain.composer;
            if (secondaryArtist != null) {
                // The secondary artist's name is returned as is, so it can be null.
                return secondaryArtist.getName();
            }
            return null;
        }
        return albumArtist;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumItem)) {
            return false;
        }
        AlbumItem albumItem = (AlbumItem) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.album, albumItem.album);
    }

    @Override
    public final String getId() {
        return this.album.getId();
    }

    @Override
    public final String getTitle() {
        AlbumDomain albumDomain = this.album;
        String str = albumDomain.getTitle();
        // A version is appended in parentheses only when the title exists, so "Blue" with version
        // "Live" gives "Blue (Live)". A null title gives "" even when there is a version.
        if (str != null) {
            String version = albumDomain.getVersion();
            if (version != null) {
                str = StringConcat.concat(str, " (", version, ")");
            }
        }
        return str == null ? "" : str;
    }

    public final int hashCode() {
        return this.album.hashCode();
    }

    public final String toString() {
        return "Album(album=" + ((Object) this.album) + ")";
    }
}
