/*
 * Defines one modifier constant named private_to_this. Its getName returns "private" followed by
 * an inline comment marking it as private to this.
 */
package unnamed;

public final class PrivateToThisModifier extends ModifierBase {
   public static final PrivateToThisModifier PRIVATE_TO_THIS;

   public PrivateToThisModifier(String name, boolean flag) {
      super(name, flag);
   }

   @Override
   public final String getName() {
      return "private/*private to this*/";
   }

   static {
      PRIVATE_TO_THIS = new PrivateToThisModifier("private_to_this", false);
   }
}
