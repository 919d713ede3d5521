/*
 * A single-method contract that maps one untyped value to another.
 */
package unnamed;

public interface Transformer3 {
   Object transform(Object value);
}
