/*
 * ResultLoader whose loadEmpty ignores the refresh flag and always returns a ValidationResult
 * built from gs5.a and false.
 */
package unnamed;

public final class EmptyResultLoader extends ResultLoader {
   public EmptyResultLoader(LoaderSource source, ValueProvider valueProvider) {
      super(source, valueProvider);
   }

   @Override
   public final ValidationResult loadEmpty(boolean refresh) {
      return new ValidationResult(gs5.a, false, 5);
   }
}
