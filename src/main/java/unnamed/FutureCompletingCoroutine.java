package unnamed;

import java.util.concurrent.CancellationException;

public final class FutureCompletingCoroutine extends d2 {
   
	public final ql7 deferredState;

   public FutureCompletingCoroutine(wk3 context) {
      super(context, true);
      
      this.deferredState = new ql7(this);
   }

   @Override
   public void j0(Throwable cause, boolean handled) {
      boolean isCancellation = cause instanceof CancellationException;
      handled = false;
      y2 future = deferredState.b;
      // Cancellation is wrapped in an i72, passed to m and never sets c; other causes set c only
      // when n(cause) returns true.
      if (isCancellation) {
         future.m((new i72((CancellationException)cause)));
      } else if (future.n(cause) != false) {
         handled = true;
      } else {
         handled = false;
      }

      if (handled) {
         deferredState.c = true;
      }

   }

   @Override
   public void k0(Object value) {
      deferredState.b.m(value);
   }
   
}
