/*
 * Defers a call on a stored Braze internal event until invoked. Kind 0 passes the event to
 * com.braze.managers.b0.a, any other kind passes it to com.braze.requests.framework.g.a, and the
 * call's result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeEventAction
      implements Function0 {
   public final com.braze.events.internal.o event;
   public final int kind;
   public BrazeEventAction( com.braze.events.internal.o internalEvent,  int i) {
      this.kind = i;
      this.event = internalEvent;
   }

   @Override 
   public final Object invoke() {
      int i = this.kind;
      com.braze.events.internal.o event = this.event;
      switch(i) {
         case 0:
            return com.braze.managers.b0.a(event);
         default:
            return com.braze.requests.framework.g.a(event);
      }
   }
}
