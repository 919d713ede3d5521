/*
 * A State that records the SessionEvent it came from.
 */
package unnamed;

public final class InactiveState extends State {
   public final SessionEvent source;

   public InactiveState(SessionEvent source) {
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InactiveState) {
            InactiveState state = (InactiveState) other;
            // Sources are compared by reference, so two states are equal only when they share the
            // same event instance.
            if (this.source == state.source) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the source's own hashCode, so equal states share a hash.
      return this.source.hashCode();
   }

   @Override
   public final String toString() {
      return "Inactive(source=" + this.source + ")";
   }
}
