/*
 * Holds one shared DefaultProvider built from the DEFAULT value supplier.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final DefaultProvider defaultInstance = new DefaultProvider(DefaultValueSupplier.DEFAULT);
}
