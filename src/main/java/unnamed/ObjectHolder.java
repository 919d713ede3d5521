/*
 * Abstract ConstantValue subclass that passes its value straight to the superclass.
 */
package unnamed;

public abstract class ObjectHolder extends ConstantValue {
    public ObjectHolder(Object obj) {
        super(obj);
    }
}
