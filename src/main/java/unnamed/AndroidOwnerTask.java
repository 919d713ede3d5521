/*
 * Runnable that does one of two jobs on an AndroidOwner, chosen by kind. Kind 0 drains the owner's
 * out-of-frame task queue inside a trace section. Any other kind clears the owner's pending
 * hover-exit flag and dispatches the stored hover-exit event, or fails if that event no longer has
 * the hover-exit action.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;

public final class AndroidOwnerTask implements Runnable {
    public final int kind;
    public final AndroidOwner owner;

   public AndroidOwnerTask(AndroidOwner owner,int kind) {
     this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      AndroidOwner target = this.owner;
      switch(this.kind) {

         case 0:
            TaskQueue tasks = target.outOfFrameTasks;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try {
               // Drains the queued tasks from the end until none are left
               while (!tasks.isEmpty()) {
                  ((Function0) tasks.removeLast()).invoke();
               }
            } finally {
               // endSection sits in finally so the trace section is closed even when a queued task
               // throws partway through the drain.
               Trace.endSection();
            }
            break;
         default:
            target.pendingHoverExit = false;
            MotionEvent hoverEvent = target.hoverExitEvent;
            final var actionMasked = hoverEvent.getActionMasked();
            // 10 is MotionEvent.ACTION_HOVER_EXIT; any other action means the stored event was
            // changed since it was queued, so it is not dispatched.
            if (actionMasked == 10) {
                   target.dispatchHoverExit(hoverEvent);
                } else {
                CoroutineErrors.fail("The ACTION_HOVER_EXIT event was not cleared.");
             }
      }
   }
}
