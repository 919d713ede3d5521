/*
 * Holds one shared Essential tier instance on EnumBase2; every EssentialTier equals every other,
 * which matches the fixed hash code and the fixed name string.
 */
package unnamed;

public final class EssentialTier extends EnumBase2 {
    public static final EssentialTier ESSENTIAL = new EssentialTier("Essential", 3);

    public EssentialTier(String str, int i) {
        super(str, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EssentialTier) ? false : true;
    }

    public final int hashCode() {
        return -1542969003;
    }

    public final String toString() {
        return "Essential";
    }
}
