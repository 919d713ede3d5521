/*
 * A single-method function type that takes one Object and returns an Object.
 */
package unnamed;

public interface UnaryFunction {
    public abstract Object apply(Object object);
}
