/*
 * One class serves three suspending blocks, chosen by type: 0 refreshes a RefreshController when a
 * refresh is pending, 1 republishes a PlaybackController4's current state to its channel, and any
 * other value resets a RemotePlayer's volume sync state. invoke builds a fresh copy through
 * create, which keeps the same receiver and type, and runs that copy's body once with Unit. Each
 * body first rethrows a failed result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ResumableLambda extends SuspendingBlock implements Function1 {
   public final int type;

   public final Object receiver;

   public ResumableLambda(Object owner, Continuation completion, int type) {
      super(1, completion);
      this.type = type;
      this.receiver = owner;
   }

   @Override
   public final Continuation create(Continuation completion) {
      int classId = type;
      switch (classId) {
         case 0:
            // A receiver of the wrong class for the type throws ClassCastException here.
            return new ResumableLambda((RefreshController) receiver, completion, 0);
         case 1:
            return new ResumableLambda((PlaybackController4) receiver, completion, 1);
         default:
            return new ResumableLambda((RemotePlayer) receiver, completion, 2);
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      Continuation completion = (Continuation) value;
      switch (this.type) {
         case 0:
            {
               ((ResumableLambda) this.create(completion)).invokeSuspend(unit);
               return unit;
            }
         case 1:
            {
               ((ResumableLambda) this.create(completion)).invokeSuspend(unit);
               return unit;
            }
         default:
            {
               ((ResumableLambda) this.create(completion)).invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.type) {
         case 0:
            {
               ResultKt.throwOnFailure(result);
               RefreshController controller = (RefreshController) this.receiver;
               // refresh(true) runs only while a refresh is pending; otherwise the block does
               // nothing.
               if (controller.pending) {
                  controller.refresh(true);
               }

               return Unit.INSTANCE;
            }
         case 1:
            {
               ResultKt.throwOnFailure(result);
               PlaybackController4 controller = (PlaybackController4) this.receiver;
               controller.stateChannel.publish(controller.state.getValue());
               return Unit.INSTANCE;
            }
         default:
            {
               ResultKt.throwOnFailure(result);
               VolumeState state = ((RemotePlayer) this.receiver).volumeSync;
               // Clearing the pending request, target and queue, cancelling the job and notifying
               // all happen under the state's lock, so other holders of that lock see either the
               // old state or the fully reset one.
               synchronized (state.lock) {
                  state.pendingRequest = null;
                  state.pendingTarget = null;
                  ((SeverityDeque) state.queue).clear();
                  Job job = (Job) state.job;
                  if (job != null) {
                     // A null job means nothing is running, so cancel is skipped.
                     job.cancel(null);
                  }

                  state.notifyChanged();
               }

               return Unit.INSTANCE;
            }
      }
   }
}
