/*
 * Wraps an action-mode controller in a one-argument function whose behaviour is picked by kind:
 * run an action on the view's thread, invalidate the action mode, invalidate its content rect, or
 * reset the callback and return a deferred action. The first three branches return Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewActionAdapter implements Function1 {
   public final int kind;
   public final ActionModeController host;

   public ViewActionAdapter(ActionModeController host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ActionModeController host = this.host;
      switch(kind) {
         case 0: {
            Function0 action = (Function0)value;
            View view = host.view;
            Handler handler = view.getHandler();
            Looper looper;
            // A view with no handler gives a null looper; myLooper is also null on a thread
            // without a looper, so the action then runs inline, while on a thread with a looper
            // and no handler it is dropped.
            if (handler != null) {
               looper = handler.getLooper();
            } else {
               looper = null;
            }

            // Run directly on the view's thread, otherwise post to it.
            if (looper == Looper.myLooper()) {
               action.invoke();
            } else {
               handler = view.getHandler();
               if (handler != null) {
                  handler.post(new RunnableAction(action, 0));
               }
            }

            return unit;
         }
         case 1: {
            ActionMode actionMode = host.actionMode;
            // With no active action mode the invalidation is skipped.
            if (actionMode != null) {
               actionMode.invalidate();
            }

            return unit;
         }
         case 2: {
            ActionMode actionMode = host.actionMode;
            if (actionMode != null) {
               actionMode.invalidateContentRect();
            }

            return unit;
         }
         default: {
            // Resets the host's callback, then returns a new deferred action of kind 4 bound to
            // the host.
            ResultScope scope = (ResultScope)value;
            host.callback.reset();
            return new DeferredAction(4, host);
         }
      }
   }
}
