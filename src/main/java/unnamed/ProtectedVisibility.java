/*
 * Visibility constant named "protected" and enabled, shared through the PROTECTED instance.
 */
package unnamed;

public final class ProtectedVisibility extends VisibilityBase {
   public static final ProtectedVisibility PROTECTED = new ProtectedVisibility("protected", true);

   public ProtectedVisibility(String name, boolean enabled) {
      super(name, enabled);
   }
}
