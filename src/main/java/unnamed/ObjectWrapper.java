/*
 * Returns the same object from every createValue call; the constructor rejects null through
 * getClass.
 */
package unnamed;

public final class ObjectWrapper extends ValueFactory {
    public final Object value;

    public ObjectWrapper(int i, Object obj) {
        super(i);
        obj.getClass();
        this.value = obj;
    }

    @Override
    public final Object createValue() {
        return this.value;
    }
}
