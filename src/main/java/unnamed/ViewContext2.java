/*
 * A value pairing a view with a flag for whether it sits inside a safe container. Equality,
 * hashCode and toString all use both fields, so two instances wrapping equal views with the same
 * flag are interchangeable.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewContext2 {

   public final View view;
   public final boolean insideSafeContainer;

   public ViewContext2(View view, boolean insideSafeContainer) {
      this.view = view;
      this.insideSafeContainer = insideSafeContainer;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ViewContext2)) {
         return false;
      }
      ViewContext2 j = (ViewContext2) other;
      return Intrinsics.areEqual(this.view, j.view) && this.insideSafeContainer == j.insideSafeContainer;
   }

   @Override
   public int hashCode() {
      int result = this.view.hashCode();
      // 1231 and 1237 are the values Boolean.hashCode uses, combined with the view's hash in the
      // usual times-31 pattern.
      return (result * 31) + (this.insideSafeContainer ? 1231 : 1237);
   }

   @Override
   public String toString() {
      return "ViewContext(view=" + this.view + ", isInsideSafeContainer=" + this.insideSafeContainer + ")";
   }
}
