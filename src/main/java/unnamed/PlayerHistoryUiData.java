/*
 * An immutable UI state that pairs a history item list with a clear-requested flag. Equality,
 * hashing and copy all cover both fields, and copy chooses field by field between the source and
 * the given arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerHistoryUiData {
   public final boolean clearRequested;
   public final List items;

   /**
    * The parameter order (flag, list) is the reverse of copy's (list, flag).
    */
   public PlayerHistoryUiData(boolean clearRequested, List items) {
      this.items = items;
      this.clearRequested = clearRequested;
   }

   // Copies the source, taking the fields whose bit is set in the mask from it.
   public static PlayerHistoryUiData copy(PlayerHistoryUiData source, List items, boolean clearRequested, int mask) {
      // Bit 1 keeps source.items and bit 2 keeps source.clearRequested. Mask 3 reproduces the
      // source, and mask 0 takes both arguments.
      if((mask & 1) != 0) {
         items = source.items;
      }

      boolean newClearRequested = (mask & 2) != 0 ? source.clearRequested : clearRequested;
      return new PlayerHistoryUiData(newClearRequested, items);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof PlayerHistoryUiData) {
            PlayerHistoryUiData otherData = (PlayerHistoryUiData) other;
            if(!Intrinsics.areEqual(this.items, otherData.items)) {
               return false;
            }

            if(this.clearRequested != otherData.clearRequested) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are Boolean.hashCode's values for true and false. items must be non-null
      // here, although equals compares it null-safely.
      int flagHash;
      if(this.clearRequested) {
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      return this.items.hashCode() * 31 + flagHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlayerHistoryUiData(items=");
      builder.append(this.items);
      builder.append(", clearRequested=");
      builder.append(this.clearRequested);
      builder.append(')');
      return builder.toString();
   }
}
