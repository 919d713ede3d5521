/*
 * Three static vff holders, each built from a factory with a null second argument.
 */
package unnamed;

public abstract class DefaultScreenHolders {
    public static final vff homeScreen;
    public static final vff searchScreen;
    public static final vff libraryScreen;

    static {
        homeScreen = new vff(ServiceProvider.PROVIDER, null);
        searchScreen = new vff(ServiceFactories.SEARCH, null);
        libraryScreen = new vff(ServiceFactories.LIBRARY, null);
    }

    public static AnrAvailability getDefault() {
        // Reads searchScreen, so its value must be an AnrAvailability or the cast throws.
        return (AnrAvailability) searchScreen.getValue();
    }
}
