/*
 * A Predicate that passes an item exactly when its DnsServiceRecord flag field is true.
 */
package unnamed;

import java.util.function.Predicate;


public final class ItemFlagPredicate implements Predicate {
   /**
    * and, negate and or delegate to Predicate's default methods.
    */
   public Predicate and(Predicate other) {
      return Predicate.super.and(other);
   }

   public Predicate negate() {
      return Predicate.super.negate();
   }

   public Predicate or(Predicate other) {
      return Predicate.super.or(other);
   }

   @Override
   public final boolean test(Object item) {
      // Any item that is not a DnsServiceRecord fails the cast, and null fails on the field read.
      return ((DnsServiceRecord) item).flag;
   }
}
