package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class ItemFlagPredicate implements Predicate {
   /**
    * and, negate and or delegate to the j$ backport of Predicate's default methods.
    */
   public Predicate and(Predicate other) {
      return Predicate$_CC.$default$and(this, other);
   }

   public Predicate negate() {
      return Predicate$_CC.$default$negate(this);
   }

   public Predicate or(Predicate other) {
      return Predicate$_CC.$default$or(this, other);
   }

   @Override
   public final boolean test(Object item) {
      // Throws ClassCastException for any item that is not a DnsServiceRecord.
      return ((DnsServiceRecord) item).flag;
   }
}
