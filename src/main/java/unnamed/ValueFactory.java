/*
 * Base for factories that carry a fixed int kind and produce a value through createValue.
 */
package unnamed;

public abstract class ValueFactory {
    public ValueFactory(int kind) {
        this.kind = kind;
    }

    public abstract Object createValue();

    public final int kind;
}
