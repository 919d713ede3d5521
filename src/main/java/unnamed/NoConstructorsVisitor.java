/*
 * A visitor that rejects constructor nodes. Visiting one throws IllegalStateException naming the
 * node, while other visits are handled by the superclass.
 */
package unnamed;

public final class NoConstructorsVisitor extends ModuleDependencies {
   public NoConstructorsVisitor(vs7 visitor) {
      super(visitor);
   }

   @Override
   public final Object visitConstructor(ConstructorNode constructor, Object data) {
      String description = String.valueOf(constructor);
      throw new IllegalStateException("No constructors should appear here: " + description);
   }
}
