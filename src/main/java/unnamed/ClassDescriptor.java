/*
 * Wraps a zad reference as a titled item whose title quotes the text reached through x9d.a on its
 * a field.
 */
package unnamed;

public final class ClassDescriptor implements HasTitle {
   public final zad classRef;

   public ClassDescriptor(zad classRef, int mode) {
      if (mode == 0) {
         // throw null raises a NullPointerException, so mode 0 never produces an instance.
         throw null;
      }
      this.classRef = classRef;
   }

   @Override
   public final String getTitle() {
      return "Class '" + x9d.a(classRef.a).b().b() + "'";
   }

   @Override
   public final String toString() {
      return ClassDescriptor.class.getSimpleName() + ": " + classRef;
   }
}
