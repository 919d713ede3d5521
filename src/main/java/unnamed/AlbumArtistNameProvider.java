/*
 * Adapts an album to a titled item that exposes its id, a display title and an artist description.
 * getTitle joins the album title and version. getDescription walks a fixed fallback order: the
 * preset artist names, then the role artists' names, then the main artist, then the composer.
 * Equality and hashing go straight to the wrapped album, so two providers for equal albums are
 * interchangeable.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AlbumArtistNameProvider implements TitledItem
{
    public final AlbumDomain album;
    
    public AlbumArtistNameProvider(AlbumDomain album) {
        // Fails with a NullPointerException at construction if album is null.
        album.getClass();
        this.album = album;
    }
    
    @Override
    public final String getDescription() {
        final AlbumDomain album = this.album;
        final String artistNames = album.artistNames;
        final List artistsRoles = album.artistsRoles;
        // A non-null artistNames wins even when it is empty; the fallbacks run only when it is
        // null.
        if (artistNames == null) {
            if (artistsRoles != null && !artistsRoles.isEmpty()) {
                final ArrayList names = new ArrayList<>();
                final Iterator iterator = artistsRoles.iterator();
                while (iterator.hasNext()) {
                    final String name = ((ArtistDomain)iterator.next()).name;
                    if (name != null) {
                        names.add(name);
                    }
                }
                // Separator, prefix and postfix are all empty and the limit is -1, so names run
                // together untruncated: ["A", "B"] gives "AB". Null names were skipped above, so a
                // list of only null names returns "" instead of falling through to the artist or
                // composer.
                return CollectionsKt.joinToString(names, "", "", "", -1, "...", null);
            }
            final ArtistDomain artist = album.artist;
            if (artist != null) {
                final String name = artist.name;
                if (name != null) {
                    return name;
                }
            }
            final ArtistDomain composer = album.composer;
            if (composer != null) {
                // The composer's name may itself be null, and then the description is null.
                return composer.name;
            }
            return null;
        }
        else {
            return artistNames;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumArtistNameProvider)) {
            return false;
        }
        final AlbumArtistNameProvider albumArtistNameProvider = (AlbumArtistNameProvider)o;
        return this.album.equals(albumArtistNameProvider.album);
    }
    
    @Override
    public final String getId() {
        return this.album.albumId;
    }
    
    @Override
    public final String getTitle() {
        final AlbumDomain album = this.album;
        String s;
        final String title = s = album.title;
        if (title != null) {
            final String version = album.version;
            if ((s = title) != null) {
                s = title;
                if (version != null) {
                    // A title of "Blue" with version "Live" gives "Blue (Live)". A version without
                    // a title is ignored.
                    s = StringUtils3.concat(title, " (", version, ")");
                }
            }
        }
        String empty = s;
        // The title is never null: a missing album title yields an empty string.
        if (s == null) {
            empty = "";
        }
        return empty;
    }
    
    @Override
    public final int hashCode() {
        return this.album.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Album(album=" + this.album + ")";
    }
}
