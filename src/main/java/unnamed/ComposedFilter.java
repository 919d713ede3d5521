/*
 * Pairs two chainable elements so they act as one. all needs both parts to satisfy the predicate,
 * fold visits outer before inner, and the text form is the folded text in square brackets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ComposedFilter implements Chainable {
   public final Chainable outer;
   public final Chainable inner;

   public ComposedFilter(Chainable outer, Chainable inner) {
      this.outer = outer;
      this.inner = inner;
   }

   @Override
   public final boolean all(Function1 predicate) {
      // Short-circuits, so inner is not consulted once outer fails.
      return this.outer.all(predicate) && this.inner.all(predicate);
   }

   @Override
   public final Chainable then(Chainable other) {
      return CommonUtils.combine(this, other);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ComposedFilter) {
         ComposedFilter that = (ComposedFilter)other;
         if (Intrinsics.areEqual(this.outer, that.outer) && Intrinsics.areEqual(this.inner, that.inner)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The hash depends on order, so swapping outer and inner usually changes it; this matches
      // equals, which compares the parts by position.
      return this.outer.hashCode() + this.inner.hashCode() * 31;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // Folds outer first and passes that result to inner as its starting value.
      return this.inner.fold(this.outer.fold(initial, operation), operation);
   }

   @Override
   public final String toString() {
      // Folds with the join function from an empty string and wraps the result in square brackets.
      return StringUtils3.appendAndClose(new StringBuilder("["), (String)this.fold("", FoldFunctions.JOIN_TO_STRING), ']');
   }
}
