/*
 * Selection action carrying a genre index, compared and hashed by that index alone.
 */
package unnamed;

public final class GenreClick implements ArtistSelectionAction {
    public final int index;

    public GenreClick(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreClick)) {
            return false;
        }
        return this.index == ((GenreClick) obj).index;
    }

    @Override
    public final int hashCode() {
        // The index itself is the hash, so equal actions always share a hash.
        return this.index;
    }

    @Override
    public final String toString() {
        return Texts.wrap(this.index, "GenreClick(index=", ")");
    }
}
