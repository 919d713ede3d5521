/*
 * Callback that reacts to a view state by showing or hiding an autofill target, and always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerInvoker implements Function1 {
   public final int kind;
   public final boolean notify;
   public final AutofillListener listener;
   public final AutofillField target;

   public ListenerInvoker(boolean notify, AutofillListener listener, AutofillField target, int kind) {
      this.kind = kind;
      this.notify = notify;
      this.listener = listener;
      this.target = target;
   }

   @Override
   public Object invoke(Object o) {
      ViewState state = (ViewState) o;
      // Does nothing unless notify is set and a listener exists. The listener must be an
      // AutofillNotifier, because it is cast before the state's visibility picks show or hide.
      if (this.notify && this.listener != null) {
         if (state.isVisible()) {
            ((AutofillNotifier) this.listener).show(this.target);
         } else {
            ((AutofillNotifier) this.listener).hide(this.target);
         }
      }

      return Unit.INSTANCE;
   }
}
