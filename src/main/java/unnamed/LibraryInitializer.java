/*
 * Calls tj5.a() once, when the JVM first initializes this class.
 */
package unnamed;

public final class LibraryInitializer implements LibraryComponent {
    static {
        tj5.a();
    }
}
