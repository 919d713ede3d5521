/*
 * A screen category named "Radios", offered as one shared constant.
 */
package unnamed;

public final class RadiosCategory extends ScreenCategory {
    public static final RadiosCategory radios = new RadiosCategory("Radios");

    public RadiosCategory(String str) {
        super(str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadiosCategory)) {
            return false;
        }
        // Any two instances are equal whatever name was passed in, which matches the fixed
        // hashCode.
        return true;
    }

    @Override
    public int hashCode() {
        return 1995426609;
    }

    @Override
    public String toString() {
        return "Radios";
    }
}
