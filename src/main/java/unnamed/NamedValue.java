/*
 * A ValueBase holding a single name string that is set at construction.
 */
package unnamed;

public final class NamedValue extends ValueBase {
    public final String name;

        
    public NamedValue(final String name) {
        this.name = name;
    }
}
