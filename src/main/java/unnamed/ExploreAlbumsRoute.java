/*
 * Singleton route value: any two ExploreAlbumsRoute instances are equal, hashCode is a constant so
 * they hash alike, and toString returns "ExploreAlbums".
 */
package unnamed;

public final class ExploreAlbumsRoute extends DiscoverItem {
    public static final ExploreAlbumsRoute INSTANCE = new ExploreAlbumsRoute();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ExploreAlbumsRoute;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1077662968;
    }

    @Override
    public final String toString() {
        return "ExploreAlbums";
    }
}
