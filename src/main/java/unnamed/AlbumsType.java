/*
 * Category fixed to "Albums": every AlbumsType instance equals every other one and has the same
 * hash code and string, whatever name it was built with.
 */
package unnamed;

public final class AlbumsType extends NamedCategory {
    public static final AlbumsType ALBUMS = new AlbumsType("Albums");

    public AlbumsType(String str) {
        super(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumsType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -313273381;
    }

    public final String toString() {
        return "Albums";
    }
}
