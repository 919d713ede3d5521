package unnamed;

public final class PurchasedAlbumsType extends EnumBase {
    public static final PurchasedAlbumsType PURCHASED_ALBUMS = new PurchasedAlbumsType("Purchased Albums", 6);

    public PurchasedAlbumsType(String title, int id) {
        super(title, id);
    }

    /**
     * Any two instances compare equal, which matches the constant hashCode below.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasedAlbumsType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 358935344;
    }

    /**
     * Does not use the title passed to the constructor.
     */
    public String toString() {
        return "PurchasedAlbums";
    }

    /** The media browser's library screens are tracked under "Auto Library", as its library nodes are. */
    @Override
    public final String getCategory() {
        return "Auto Library";
    }
}
