/*
 * Mutable holder that maps a start/end input onto first and second, in reverse order when swapped
 * is set.
 */
package unnamed;

public final class ValuePair {
   public int first;
   public int second;
   public int start;
   public int end;
   public int extraFirst;
   public int extraSecond;
   public boolean swapped;
   public boolean assigned;

   // Integer.MIN_VALUE marks a value that was not given
   public final void set(int start, int end) {
      this.start = start;
      this.end = end;
      this.assigned = true;
      // When swapped, set(3, 7) gives first 7 and second 3. A MIN_VALUE argument leaves its target
      // unchanged, while start, end and assigned are still updated.
      if (this.swapped) {
         if (end != Integer.MIN_VALUE) {
            this.first = end;
         }

         if (start != Integer.MIN_VALUE) {
            this.second = start;
            return;
         }
      } else {
         if (start != Integer.MIN_VALUE) {
            this.first = start;
         }

         if (end != Integer.MIN_VALUE) {
            this.second = end;
         }
      }
   }
}
