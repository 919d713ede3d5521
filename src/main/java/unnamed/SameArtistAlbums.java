/*
 * Wraps an ArrayList of items with value semantics, so equality and hash follow the list's own
 * equals and hashCode. The list is stored as passed, so later edits to it change both.
 */
package unnamed;

import java.util.ArrayList;

public final class SameArtistAlbums extends Collection2 {
    public final ArrayList items;

    public SameArtistAlbums(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SameArtistAlbums) && this.items.equals(((SameArtistAlbums) obj).items);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SameArtistAlbums(items=" + this.items + ")";
    }
}
