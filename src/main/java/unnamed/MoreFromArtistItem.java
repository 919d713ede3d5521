/*
 * Card item identified only by an artist name; equality, hashing and the string form all use
 * artistName.
 */
package unnamed;

public final class MoreFromArtistItem extends LabelCardItemBase {
    public final String artistName;

    public MoreFromArtistItem(String s) {
        this.artistName = s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MoreFromArtistItem) {
                MoreFromArtistItem other = (MoreFromArtistItem) obj;
                // artistName is dereferenced here and in hashCode, so it must not be null.
                if (this.artistName.equals(other.artistName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.artistName.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("MoreFromArtist(artistName=", this.artistName, ")");
    }
}
