/*
 * Terminal link of an OrderingChain whose result is already settled. Every compare method ignores
 * its arguments and returns this, so getResult always yields the value given at construction.
 */
package unnamed;

import java.util.Comparator;

public final class FixedPosition extends OrderingChain {
   public final int value;

   public FixedPosition(int value) {
      this.value = value;
   }

   @Override
   public final OrderingChain compareBooleansFalseFirst(boolean left, boolean right) {
      return this;
   }

   @Override
   public final OrderingChain compareBooleansTrueFirst(boolean left, boolean right) {
      return this;
   }

   @Override
   public final OrderingChain compareInts(int left, int right) {
      return this;
   }

   @Override
   public final OrderingChain compareObjects(Object left, Object right, Comparator comparator) {
      return this;
   }

   @Override
   public final int getResult() {
      return this.value;
   }
}
