/*
 * Value holder for a list of similar-album items. Equality and hash delegate to the list, so two
 * instances match only with equal items in the same order, and toString shows the items.
 */
package unnamed;

import java.util.ArrayList;

public final class SimilarAlbums extends lo {
    public final ArrayList items;

    public SimilarAlbums(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarAlbums) || !this.items.equals(((SimilarAlbums) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "SimilarAlbums(items=" + this.items + ")";
    }
}
