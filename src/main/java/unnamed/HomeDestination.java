/*
 * A singleton destination whose equality depends only on type: every HomeDestination equals every
 * other, its hash code is a fixed constant, and its text form is Home.
 */
package unnamed;

public final class HomeDestination extends ScreenHelpers {
    public static final HomeDestination INSTANCE = new HomeDestination();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -176242407;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
