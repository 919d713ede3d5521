/*
 * The single "Discography" entry, ordinal 5. Any two instances are equal, share one fixed hash
 * code and print as that name.
 */
package unnamed;

public final class DiscographyType extends EnumBase {
    public static final DiscographyType INSTANCE = new DiscographyType("Discography", 5);

    public DiscographyType(String name, int ordinal) {
        super(name, ordinal);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DiscographyType;
    }

    @Override
    public final int hashCode() {
        return 626740545;
    }

    @Override
    public final String toString() {
        return "Discography";
    }
}
