/*
 * Subtypes supply a type id, and toString prints the runtime class's simple name.
 */
package unnamed;

public abstract class Labeled {
    public abstract int getTypeId();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
