/*
 * Singleton discover item: any SpotlightArtist equals INSTANCE, hashCode is a fixed constant, and
 * toString returns the type name.
 */
package unnamed;

public final class SpotlightArtist extends DiscoverItem {
    public static final SpotlightArtist INSTANCE = new SpotlightArtist();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SpotlightArtist;
    }

    @Override
    public final int hashCode() {
        return 516919340;
    }

    @Override
    public final String toString() {
        return "SpotlightArtist";
    }
}
