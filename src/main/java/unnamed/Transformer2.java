/*
 * One-method contract that maps any object to another object.
 */
package unnamed;

public interface Transformer2 {
    Object transform(Object obj);
}
