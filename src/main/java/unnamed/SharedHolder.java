/*
 * Holds one EmojiFontResolver, created when the class initializes, shared through a static field.
 */
package unnamed;

public final class SharedHolder {

    public static final EmojiFontResolver shared = new EmojiFontResolver();
}
