/*
 * Event carrying picked content. It is compared, hashed and printed by that content alone, so two
 * events with equal content are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnContentPicked extends FollowEvent {
   public final Event2 content;

   public OnContentPicked(Event2 content) {
      super();
      // A null content throws here; hashCode reads the field directly.
      content.getClass();
      this.content = content;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnContentPicked)) {
         return false;
      } else {
         OnContentPicked event = (OnContentPicked)other;
         if (!Intrinsics.areEqual(this.content, event.content)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.content.hashCode();
   }

   @Override
   public String toString() {
      return "OnContentPicked(content=" + this.content + ")";
   }
}
