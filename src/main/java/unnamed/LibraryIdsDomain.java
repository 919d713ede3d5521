/*
 * Groups eight lists (favorite albums and tracks, artists, labels, awards, playlists, purchased
 * albums and tracks) in final fields. equals, hashCode and toString all go through the fields in
 * declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryIdsDomain {
    public final List favoriteAlbums;
    public final List favoriteTracks;
    public final List artists;
    public final List labels;
    public final List awards;
    public final List playlists;
    public final List purchaseAlbums;
    public final List purchaseTracks;

    public LibraryIdsDomain(List favoriteAlbums, List favoriteTracks, List artists, List labels, List awards, List playlists, List purchaseAlbums, List purchaseTracks) {
        // Each getClass() call throws NullPointerException on a null list before any field is
        // assigned. So no field is ever null, which lets hashCode call hashCode() on each list
        // directly.
        favoriteAlbums.getClass();
        favoriteTracks.getClass();
        artists.getClass();
        labels.getClass();
        awards.getClass();
        playlists.getClass();
        purchaseAlbums.getClass();
        purchaseTracks.getClass();
        this.favoriteAlbums = favoriteAlbums;
        this.favoriteTracks = favoriteTracks;
        this.artists = artists;
        this.labels = labels;
        this.awards = awards;
        this.playlists = playlists;
        this.purchaseAlbums = purchaseAlbums;
        this.purchaseTracks = purchaseTracks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryIdsDomain)) {
            return false;
        }
        LibraryIdsDomain libraryIdsDomain = (LibraryIdsDomain) obj;
        // Intrinsics.areEqual is a null-tolerant equals, so lists compare by content and element
        // order. The chain stops at the first pair that differs.
        return Intrinsics.areEqual(this.favoriteAlbums, libraryIdsDomain.favoriteAlbums) &&
                Intrinsics.areEqual(this.favoriteTracks, libraryIdsDomain.favoriteTracks) &&
                Intrinsics.areEqual(this.artists, libraryIdsDomain.artists) &&
                Intrinsics.areEqual(this.labels, libraryIdsDomain.labels) &&
                Intrinsics.areEqual(this.awards, libraryIdsDomain.awards) &&
                Intrinsics.areEqual(this.playlists, libraryIdsDomain.playlists) &&
                Intrinsics.areEqual(this.purchaseAlbums, libraryIdsDomain.purchaseAlbums) &&
                Intrinsics.areEqual(this.purchaseTracks, libraryIdsDomain.purchaseTracks);
    }

    @Override
    public final int hashCode() {
        // The running hash starts as favoriteAlbums' hash times 31. Each addHash call then
        // receives that value, 31 and the next list. With every list empty, List.hashCode() is 1,
        // so this start value is 31.
        int hashCode = this.favoriteAlbums.hashCode() * 31;
        int c = StringUtils2.addHash(hashCode, 31, this.favoriteTracks);
        int c2 = StringUtils2.addHash(c, 31, this.artists);
        int c3 = StringUtils2.addHash(c2, 31, this.labels);
        int c4 = StringUtils2.addHash(c3, 31, this.awards);
        int c5 = StringUtils2.addHash(c4, 31, this.playlists);
        int c6 = StringUtils2.addHash(c5, 31, this.purchaseAlbums);
        // purchaseTracks' hash is added last without a further multiply. If a field is added or
        // reordered, keep this chain in step with equals.
        return this.purchaseTracks.hashCode() + c6;
    }

    @Override
    public final String toString() {
        // Builds text such as LibraryIdsDomain(favoriteAlbums=[], favoriteTracks=[], ...), with
        // each label placed just before its list.
        StringBuilder sb = new StringBuilder("LibraryIdsDomain(favoriteAlbums=");
        sb.append(this.favoriteAlbums);
        sb.append(", favoriteTracks=");
        sb.append(this.favoriteTracks);
        sb.append(", artists=");
        // appendLists receives a list, the label and list that follow it, and then the next label.
        // After two calls the builder stands right before the purchaseAlbums value.
        AppHelpersKt.appendLists(sb, this.artists, ", labels=", this.labels, ", awards=");
        AppHelpersKt.appendLists(sb, this.awards, ", playlists=", this.playlists, ", purchaseAlbums=");
        sb.append(this.purchaseAlbums);
        sb.append(", purchaseTracks=");
        sb.append(this.purchaseTracks);
        sb.append(")");
        return sb.toString();
    }
}
