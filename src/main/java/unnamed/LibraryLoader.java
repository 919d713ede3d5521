/*
 * Loading this class runs LibraryBootstrap.ensureLoaded once, from its static initializer.
 */
package unnamed;

public final class LibraryLoader implements StartupComponent {
    static {
        LibraryBootstrap.ensureLoaded();
    }
}
