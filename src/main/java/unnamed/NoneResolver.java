/*
 * Resolves every request to null, through the single shared INSTANCE.
 */
package unnamed;

public final class NoneResolver extends DefaultArgsProvider {
   public static final NoneResolver INSTANCE = new NoneResolver();

   @Override
   public final Object resolve(ResolveRequest request) {
      return null;
   }
}
