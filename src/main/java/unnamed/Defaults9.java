/*
 * Holds one shared default factory built from TypeHelper(25) during interface initialization.
 */
package unnamed;

public interface Defaults9 {

    public static final DefaultFactory DEFAULT =
        ComponentFactory2.create(new TypeHelper(25));
}
