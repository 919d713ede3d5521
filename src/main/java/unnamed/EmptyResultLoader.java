/*
 * ResultLoader whose loadEmpty ignores the refresh flag and always returns a ValidationResult
 * built from gs5.a and false.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class EmptyResultLoader extends ResultLoader {
   public EmptyResultLoader(LoaderSource source, ValueProvider valueProvider) {
      super(source, valueProvider);
   }

   @Override
   public final ValidationResult loadEmpty(boolean refresh) {
      return new ValidationResult(EmptyList.INSTANCE, false, 5);
   }
}
