package unnamed;

public final class nje implements gv4 {
   public final pje a;
   public final long b;
   public final Object c;
   public final f72 d;

   public nje(pje flow, long index, Object value, f72 continuation) {
      super();
      this.a = flow;
      this.b = index;
      this.c = value;
      this.d = continuation;
   }

   @Override
   public final void dispose() {
      pje flow = this.a;
      synchronized (flow) {
         // Entries whose index is below flow.n() are left alone. Everything runs under the flow's
         // lock.
         if (this.b >= flow.n()) {
            Object[] buffer = flow.h;
            buffer.getClass();
            long index = this.b;
            // Only clear the slot while it still holds this entry.
            if (buffer[(int)index & buffer.length - 1] == this) {
               bmh.P(buffer, index, bmh.h);
               flow.i();
            }
         }
      }
   }
}
