/*
 * noj subclass that sets start and end indices on the i7k held in b. It calls b() before each
 * write.
 */
package unnamed;

public final class SeekableProxy extends noj {
   public final void setStartIndex(int index) {
      this.b();
      ((i7k)this.b).w(index);
   }

   public final void setEndIndex(int index) {
      this.b();
      ((i7k)this.b).x(index);
   }

   public SeekableProxy(poj defaultInstance) {
      super(defaultInstance);
   }
}
