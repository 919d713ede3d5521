/*
 * A value with title "Awarded Releases" and id 5 that acts as a singleton. Every instance equals
 * every other one, which matches its fixed hash code.
 */
package unnamed;

public final class AwardedReleasesType extends EnumBase {

    public static final AwardedReleasesType INSTANCE = new AwardedReleasesType("Awarded Releases", 5);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj || (obj instanceof AwardedReleasesType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 477738008;
    }

    @Override
    public final String toString() {
        // Returns a short label instead of the title passed to the constructor.
        return "Awarded";
    }

    public AwardedReleasesType(String title, int id) {
        super(title, id);
    }
}
