/*
 * Resolver that yields an object for a ResolveKey and can be reset, on top of its two parent
 * interfaces.
 */
package unnamed;

public interface ResettableResolver extends ValueProvider2, ModelProvider {
   Object resolve(ResolveKey key);

   void reset();
}
