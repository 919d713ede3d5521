/*
 * Implements a stateless y45 edit command, so every instance behaves the same.
 */
package unnamed;

/**
 * Edit command that finishes composing by resetting the buffer's composition range to -1.
 */
public final class FinishComposingTextCommand implements y45 {
   @Override
   public final void a(db1 buffer) {
      buffer.d = -1;
      buffer.e = -1;
   }

   @Override
   public boolean equals(Object other) {
      boolean isSame;
      // Any two instances are equal, and hashCode uses the Kotlin class object's hash, so equal
      // commands share one hash.
      if (other instanceof FinishComposingTextCommand) {
         isSame = true;
      } else {
         isSame = false;
      }

      return isSame;
   }

   @Override
   public int hashCode() {
      return KotlinReflection.factory.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public String toString() {
      return "FinishComposingTextCommand()";
   }
}
