/*
 * A single Magazine entry whose equality ignores the stored value and order. Every MagazineType
 * equals every other, all share one hash code, and toString gives "Stories" rather than the value
 * passed to super.
 */
package unnamed;

public final class MagazineType extends EnumBase {
    public static final MagazineType MAGAZINE = new MagazineType("Magazine", 10);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MagazineType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1241756811;
    }

    @Override
    public final String toString() {
        return "Stories";
    }

    public MagazineType(String value, int order) {
        super(value, order);
    }
}
