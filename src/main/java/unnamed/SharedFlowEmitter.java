/*
 * Represents one value queued in a pje buffer at a fixed index, together with the continuation
 * waiting on it. dispose removes that entry while holding the flow's lock.
 */
package unnamed;

public final class SharedFlowEmitter implements gv4 {
   public final pje flow;
   public final long index;
   public final Object value;
   public final f72 continuation;

   public SharedFlowEmitter(pje flow, long index, Object value, f72 continuation) {
      super();
      this.flow = flow;
      this.index = index;
      this.value = value;
      this.continuation = continuation;
   }

   @Override
   public final void dispose() {
      pje flow = this.flow;
      // Checking and clearing under the flow's monitor stops other code synchronized on the same
      // flow from changing the slot between the test and the write.
      synchronized (flow) {
         if (this.index >= flow.n()) {
            Object[] buffer = flow.h;
            buffer.getClass();
            long index = this.index;
            // Only clear the slot while it still holds this entry.
            if (buffer[(int)index & buffer.length - 1] == this) {
               bmh.P(buffer, index, bmh.h);
               flow.i();
            }
         }
      }
   }
}
