/*
 * Immutable value pairing an optional album with a list of items, with equality, hashing and text
 * form built from both fields, plus one shared EMPTY instance.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ArtistsOptionsUiData {
    public final List items;
    public final AlbumDomain album;
    /**
     * Shared instance with no album and an empty list.
     */
    public static final ArtistsOptionsUiData EMPTY;

    static {
        EMPTY = new ArtistsOptionsUiData(null, EmptyList.INSTANCE);
    }

    public ArtistsOptionsUiData(AlbumDomain album, List items) {
        super();
        // Items must be non-null, but album may be null, as EMPTY shows.
        Objects.requireNonNull(items);
        this.album = album;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ArtistsOptionsUiData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.album, ((ArtistsOptionsUiData)other).album)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.items, ((ArtistsOptionsUiData)other).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AlbumDomain album = this.album;
        // A null album counts as 0, so EMPTY hashes to the empty list's own hash, which is 1 under
        // the List contract.
        return this.items.hashCode() + ((album == null ? 0 : album.hashCode()) * 0x1F);
    }

    @Override
    public final String toString() {
        return "ArtistsOptionsUiData(album=" + this.album + ", items=" + this.items + ")";
    }
}
