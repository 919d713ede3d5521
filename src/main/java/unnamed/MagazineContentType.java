/*
 * A single ContentType constant named "Magazine" with ordinal 5; any MagazineContentType equals
 * any other, all share one fixed hash, and toString gives "Stories".
 */
package unnamed;

public final class MagazineContentType extends ContentType {
    public static final MagazineContentType MAGAZINE = new MagazineContentType("Magazine", 5);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MagazineContentType;
    }

    @Override
    public final int hashCode() {
        return -800018257;
    }

    @Override
    public final String toString() {
        return "Stories";
    }

    public MagazineContentType(String str, int ordinal) {
        super(str, ordinal);
    }
}
