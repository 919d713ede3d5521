/*
 * Adds a single getValue accessor to the BaseTransformer contract.
 */
package unnamed;

public interface ValueProvider8 extends BaseTransformer {
   Object getValue();
}
