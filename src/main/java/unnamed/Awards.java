/*
 * Value wrapper around a list of items; its equality, hash code and string form all come from that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class Awards extends Collection2 {
   public final ArrayList items;

   public Awards(ArrayList items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another Awards with an equal items list, which keeps this consistent with
      // hashCode.
      if (this != other) {
         if (other instanceof Awards) {
            Awards awards = (Awards)other;
            if (this.items.equals(awards.items)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Awards(items=");
      builder.append(this.items);
      builder.append(")");
      return builder.toString();
   }
}
