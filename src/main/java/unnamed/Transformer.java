/*
 * Contract for turning a bx3 value into an arbitrary result object.
 */
package unnamed;

public interface Transformer {
    Object transform(bx3 continuation);
}
